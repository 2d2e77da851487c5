// Stand-in for Firebase Cloud Messaging's RemoteMessage: a received push message.
package com.google.firebase.messaging

class RemoteMessage(val notification: Notification?) {

    class Notification(val body: String?)
}
