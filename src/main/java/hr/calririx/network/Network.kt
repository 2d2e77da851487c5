/*
 * Builds the Retrofit client for the API. Its OkHttp interceptor adds a mobile query flag and JSON
 * and bearer headers, refuses to send while no network is up, and turns 403, 404 and 412 into the
 * app's IOException subclasses. checkInternet must register its callback first:
 * NetworkAvailability starts false, and every request fails with InternetException until a network
 * is reported. The token lives in a file-level variable that is read on each request, so
 * setAccessToken also applies to clients that were already built.
 */
package hr.calririx.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log

import com.google.gson.GsonBuilder

import hr.calririx.network.deserializers.DateDeserializer

import java.io.IOException
import java.util.Date

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

const val INVALID_QR = "QR kod nije validan"
const val NO_DATA = "Nema podataka"
const val NO_INTERNET = "No internet error"
const val USED_QR = "Kod je iskori\u0161ten"

private var accessToken: String = ""

fun createNetworkClient(baseUrl: String): Retrofit {
    val okHttpClient = httpClient()
    return retrofitClient(baseUrl, okHttpClient)
}

/**
 * Stores the token with a Bearer prefix, so abc becomes "Bearer abc".
 */
fun setAccessToken(token: String) {
    accessToken = "Bearer $token"
}

private fun httpClient(): OkHttpClient {

    val logger = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
    val client = OkHttpClient.Builder()
    // Only request and response lines and headers are logged, never bodies. This logger is added
    // first, so it sees each request before the next interceptor adds the flag and headers.
    logger.level = HttpLoggingInterceptor.Level.HEADERS
    logger.redactHeader("Authorization")
    client.addInterceptor(logger)
    client.addInterceptor(object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest: Request = chain.request()

            val builder: HttpUrl.Builder = originalRequest.url.newBuilder()

            val url = originalRequest.url.toString()

            // This is a substring test on the whole URL, so a host or query that contains either
            // word also skips the flag. Other URLs get options[mobile]=1 appended, encoded by the
            // builder.
            if (!url.contains("login") && !url.contains("sudionik")) {
                builder.addQueryParameter("options[mobile]", "1")
            }

            val request: Request = originalRequest.newBuilder()
                .addHeader("Content-Type", "application/json").addHeader("Authorization", accessToken)
                .url(builder.build()).build()

            Log.d("URL_TAG", "${request.url}")

            // The check runs after the request is built but before proceed, so nothing goes out
            // while the flag is false.
            if(!NetworkAvailability.isNetworkAvailable) {
                throw InternetException()
            }
            val response: Response = chain.proceed(request)

            // 403, 404 and 412 become exceptions here, and their response is closed. Every other
            // status, including other errors, reaches the caller unchanged.
            return try {
                checkResponse(response)
            } catch (e: IOException) {
                response.close()
                throw e
            }
        }
    })
    return client.build()
}

// Maps the API's error status codes to the app's exceptions
private fun checkResponse(response: Response): Response {
    val status = response.code
    if(status == 403) throw UsedQrException()
    else if(status == 404) throw NoDataException()
    else if(status == 412) throw InvalidQRException()

    return response
}

/**
 * Writes the body into a buffer and reads it back as UTF-8. A null body returns early, and a write
 * failure returns fixed text.
 */
private fun bodyToString(request: RequestBody?): String {
    return try {
        val buffer = Buffer()
        if (request != null) {
            request.writeTo(buffer)
        } else {
            return ""
        }
        buffer.readUtf8()
    } catch (e: IOException) {
        "did not work"
    }
}

private fun retrofitClient(baseUrl: String, client: OkHttpClient): Retrofit {
    // Date fields are parsed by DateDeserializer. The RxJava2 adapter lets service methods return
    // Rx types that make the call on subscription.
    val gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, DateDeserializer())
        .create()

    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}

fun checkInternet(context: Context) {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // The networks that are up; the default-network callback tracks only its latest one.
        private val networks = mutableSetOf<Network>()

        override fun onAvailable(network: Network) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) networks.clear()
            networks.add(network)
            NetworkAvailability.isNetworkAvailable = true
        }

        override fun onLost(network: Network) {
            networks.remove(network)
            // Below API 24, several networks can be held at once, so losing Wi-Fi while mobile
            // data stays up keeps the flag true.
            NetworkAvailability.isNetworkAvailable = networks.isNotEmpty()
        }
    }

    // Below API 24, the request matches every network with internet capability and reports each
    // one separately.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    } else {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }
}
