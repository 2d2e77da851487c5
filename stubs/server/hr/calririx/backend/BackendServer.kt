// Stand-in for the conference backend, which can't be had here: a small HTTP server on this
// machine, written from the app's API (UserAPI, EventAPI) and its response models. It checks
// passwords, issues bearer tokens, serves the seeded event and each user's tickets, and admits a
// ticket once per topic.
package hr.calririx.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class BackendServer(seed: JsonObject, port: Int = 0) {

    private val users: List<JsonObject> = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val events: List<JsonObject> = seed.getAsJsonArray("events").map { it.asJsonObject }
    private val sessions = mutableMapOf<String, JsonObject>()
    private val admitted = mutableSetOf<Pair<Int, Int>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/api/"

    init {
        server.createContext("/api/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, JsonObject().apply { addProperty("error", e.toString()) })
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/")
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        if (exchange.requestMethod == "POST" && path == "mobile/login") return login(exchange)
        val user = sessions[exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")]
            ?: return reply(exchange, 401, JsonObject())
        when {
            exchange.requestMethod == "GET" && (path == "korisnik/skup" || path == "user/skup") -> {
                val event = events.firstOrNull { it["id"].asInt == query["filters[id]"]?.toIntOrNull() }
                    ?: return reply(exchange, 404, JsonObject())
                reply(exchange, 200, JsonObject().apply { add("data", JsonArray().apply { add(event) }) })
            }
            exchange.requestMethod == "GET" && path == "korisnik/prijava" -> {
                val eventId = query["filters[skup_id][0]"]?.toIntOrNull()
                val tickets = user.getAsJsonArray("tickets").map { it.asJsonObject }.filter { it["skup_id"].asInt == eventId }
                val registrations = JsonArray()
                if (tickets.isNotEmpty()) registrations.add(JsonObject().apply {
                    addProperty("skup_id", eventId)
                    add("prijave_osobe", JsonArray().apply { tickets.forEach { add(it) } })
                })
                reply(exchange, 200, JsonObject().apply { add("data", registrations) })
            }
            exchange.requestMethod == "POST" && path == "user/skup-sudionik" && user["role"].asString == "admin" ->
                admit(exchange, body(exchange))
            else -> reply(exchange, 401, JsonObject())
        }
    }

    private fun login(exchange: HttpExchange) {
        val request = body(exchange)
        val user = users.firstOrNull {
            it["email"].asString == request["username"]?.asString && it["password"].asString == request["password"]?.asString
        }
        if (user == null) return reply(exchange, 200, JsonObject().apply { addProperty("success", false) })
        val token = UUID.randomUUID().toString()
        sessions[token] = user
        val userJson = JsonObject().apply { listOf("ime", "prezime", "email", "role").forEach { add(it, user[it]) } }
        reply(exchange, 200, JsonObject().apply {
            addProperty("success", true)
            add("data", JsonObject().apply {
                add("user", userJson)
                addProperty("access_token", token)
            })
        })
    }

    /** A ticket of the topic's event is admitted to that topic once; the hall must be the topic's. */
    private fun admit(exchange: HttpExchange, request: JsonObject) {
        val ticketId = request["prijava_osoba_id"].asInt
        val topicId = request["skup_tema_id"].asInt
        val event = events.firstOrNull { event -> event.getAsJsonArray("skupovi_teme").any { it.asJsonObject["id"].asInt == topicId } }
        val topic = event?.getAsJsonArray("skupovi_teme")?.map { it.asJsonObject }?.first { it["id"].asInt == topicId }
        val isTicket = event != null && users.any { user ->
            user.getAsJsonArray("tickets").any { it.asJsonObject["id"].asInt == ticketId && it.asJsonObject["skup_id"].asInt == event["id"].asInt }
        }
        when {
            !isTicket -> reply(exchange, 412, rejection("QR kod nije validan"))
            topic!!.getAsJsonObject("dvorane")["id"].asInt != request["dvorana_id"].asInt ->
                reply(exchange, 200, rejection("Tema se ne održava u toj dvorani"))
            !admitted.add(ticketId to topicId) -> reply(exchange, 403, rejection("Kod je iskorišten"))
            else -> reply(exchange, 200, JsonObject().apply {
                addProperty("success", true)
                add("messages", JsonObject())
            })
        }
    }

    private fun rejection(message: String) = JsonObject().apply {
        addProperty("success", false)
        add("messages", JsonObject().apply { add("prijava_osoba_id", JsonArray().apply { add(message) }) })
    }

    private fun body(exchange: HttpExchange): JsonObject =
        JsonParser().parse(InputStreamReader(exchange.requestBody, Charsets.UTF_8)).asJsonObject

    private fun reply(exchange: HttpExchange, status: Int, body: JsonObject) {
        val bytes = Gson().toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The server with the seed file beside this class, on a free port of this machine. */
        fun seeded(port: Int = 0) = BackendServer(
            JsonParser().parse(InputStreamReader(BackendServer::class.java.getResourceAsStream("/seed.json")!!, Charsets.UTF_8)).asJsonObject,
            port
        )
    }
}
