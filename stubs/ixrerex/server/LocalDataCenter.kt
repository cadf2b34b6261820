package ixrerex.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the ID-verification vendor's data-centre server (it can't be had here): a small
 * HTTP server on localhost that the SDK's hosts point at (ixrerex.core.ServerHosts). It answers
 * from what it is sent:
 * - POST /api/v1/workflow with "Authorization: Bearer TOKEN": a workflow for that token (account
 *   id from the token's digest, a new execution id, an ID credential and a face credential);
 * - POST /api/v1/credentials/ID with {workflowExecutionId, part, image}: the reading of the
 *   upload. Nothing here reads a document, so an ID reading carries no document fields; a face
 *   passes when a picture was sent.
 * A missing token, an unknown workflow or credential, or a body that is not a picture gets 4xx.
 */
class LocalDataCenter(private val port: Int = 18089) {

    private class Workflow(val token: String, val credentials: Map<String, String>)

    private val workflows = ConcurrentHashMap<String, Workflow>()
    private var server: HttpServer? = null

    fun start(): LocalDataCenter {
        val created = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        created.createContext("/api/v1/workflow") { handle(it) { workflow(it) } }
        created.createContext("/api/v1/credentials/") { handle(it) { credential(it) } }
        created.start()
        server = created
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange, body: (HttpExchange) -> Pair<Int, JSONObject>) {
        val (code, answer) = try {
            if (exchange.requestMethod != "POST") 405 to JSONObject().put("error", "POST only") else body(exchange)
        } catch (e: Exception) {
            400 to JSONObject().put("error", e.message ?: e.toString())
        }
        val bytes = answer.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun token(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()?.ifEmpty { null }

    private fun workflow(exchange: HttpExchange): Pair<Int, JSONObject> {
        val token = token(exchange) ?: return 401 to JSONObject().put("error", "no token")
        exchange.requestBody.use { it.readBytes() }
        val executionId = UUID.randomUUID().toString()
        val credentials = linkedMapOf("$executionId-id" to "ID", "$executionId-face" to "FACEMAP")
        workflows[executionId] = Workflow(token, credentials)
        val list = JSONArray()
        credentials.forEach { (id, category) -> list.put(JSONObject().put("id", id).put("category", category)) }
        return 200 to JSONObject()
            .put("accountId", accountId(token))
            .put("workflowExecutionId", executionId)
            .put("credentials", list)
    }

    private fun credential(exchange: HttpExchange): Pair<Int, JSONObject> {
        val token = token(exchange) ?: return 401 to JSONObject().put("error", "no token")
        val credentialId = exchange.requestURI.path.substringAfterLast('/')
        val request = JSONObject(exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) })
        val workflow = workflows[request.optString("workflowExecutionId")]
        if (workflow == null || workflow.token != token) {
            return 404 to JSONObject().put("error", "unknown workflow")
        }
        val category = workflow.credentials[credentialId] ?: return 404 to JSONObject().put("error", "unknown credential")
        val image = Base64.getDecoder().decode(request.getString("image"))
        val reading = JSONObject().put("part", request.optString("part")).put("imageSize", image.size)
        if (category == "FACEMAP") {
            reading.put("passed", image.isNotEmpty())
        }
        return 200 to JSONObject().put("credentialId", credentialId).put("category", category).put("result", reading)
    }

    private fun accountId(token: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(token.toByteArray(Charsets.UTF_8))
        return digest.take(8).joinToString("") { "%02x".format(it) }
    }
}
