// Stand-in for Firebase Cloud Messaging's service: push delivery is a server that commands
// devices, through Play services, which these machines lack. The host (a run or a test) hands the
// service a RemoteMessage.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
