package com.valneZa.jobsCh.network.interceptors

import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs the calls that failed (no response, or an HTTP status of 400 and above) to its [Logger]
 * (the app hands it the [FileLogger] of the bad-request log files). Successful calls are not logged.
 * [level] sets how much of a failed call is written: its request line and status (BASIC), plus the
 * headers (HEADERS), plus the request and response bodies (BODY).
 */
class BadRequestHttpLoggingInterceptor(private val logger: Logger) : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    interface Logger {
        fun log(message: String)
    }

    @Volatile
    var level: Level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        val startNs = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger.log("--> ${request.method} ${request.url}")
            logger.log("<-- HTTP FAILED: $e")
            throw e
        }
        if (response.code < 400) {
            return response
        }
        val tookMs = (System.nanoTime() - startNs) / 1_000_000
        logger.log("--> ${request.method} ${request.url}")
        if (level >= Level.HEADERS) {
            request.headers.forEach { (name, value) -> logger.log("$name: $value") }
        }
        if (level == Level.BODY) {
            request.body?.let { body ->
                val buffer = Buffer()
                body.writeTo(buffer)
                logger.log(buffer.readString(body.contentType()?.charset() ?: Charsets.UTF_8))
            }
        }
        logger.log("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        if (level >= Level.HEADERS) {
            response.headers.forEach { (name, value) -> logger.log("$name: $value") }
        }
        if (level == Level.BODY) {
            // peekBody leaves the body for the caller to read.
            val body = response.peekBody(MAX_LOGGED_BODY_BYTES)
            val charset: Charset = body.contentType()?.charset() ?: Charsets.UTF_8
            logger.log(String(body.bytes(), charset))
        }
        return response
    }

    private companion object {
        const val MAX_LOGGED_BODY_BYTES = 1024L * 1024L
    }
}
