/*
 * Keeps the session in step with server responses and retries once when a 401 looks like it was
 * caused by a token that changed while the request was in flight. On a 401 it waits a second and
 * compares the token in the request's Cookie with the one the login manager now returns. If they
 * differ it retries with the new token; otherwise it logs out. For any other code, Set-Cookie is
 * read to update or clear the stored token.
 */
package com.valneZa.jobsCh.network.interceptors

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.core.utils.L
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
class OneLogInterceptorV2(
    private val context: Context
) : Interceptor {

    companion object {
        private const val RETRY_DELAY_SEC = 1L
        private const val HTTP_UNAUTHORIZED_401 = 401
        private const val HEADER_SET_COOKIE = "Set-Cookie"
        private const val COOKIE_DELIMITER = ";"
        private const val COOKIE_NAME_DELIMITER = "="
    }

    /**
     * Returns the first run of three dot-separated groups of letters, digits, '_' or '-', or ""
     * for null or no match; for example, "a.b.c; Path" gives "a.b.c".
     */
    private fun cleanJwtToken(authCookie: String?): String {
        return authCookie?.let { cookie ->
            Regex("[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+").find(cookie)?.value
        } ?: ""
    }

    // Hides the token value in log output
    private fun maskToken(token: String): String {
        return if (token.isEmpty()) "" else "***"
    }

    private fun extractTokenFromCookies(cookies: List<String>): String {
        val tokenCookie = cookies.firstOrNull { it.contains("user_token") }

         // For "user_token=a.b.c; Path=/", the split's second piece is "a.b.c; Path", and the
         // regex then drops the trailing attributes.
         return cleanJwtToken(
            tokenCookie?.split(COOKIE_NAME_DELIMITER)?.getOrNull(1)?.trim()
        )
    }

    private fun extractTokenFromRequest(request: Request): String {
        val cookieHeader = request.header("Cookie") ?: ""
        // Splitting on ";" lets a request header such as "session_id=x; user_token=a.b.c" be
        // searched cookie by cookie.
        return extractTokenFromCookies(cookieHeader.split(COOKIE_DELIMITER))
    }

    private fun retryRequestWithNewToken(
        chain: Interceptor.Chain,
        originalRequest: Request,
        newToken: String,
        loginManager: LoginManager?
    ): Response {
        // The Cookie header is replaced by user_token alone, so other cookies from the original
        // request are not resent.
        val retryRequest = originalRequest.newBuilder()
            .removeHeader("Cookie")
            .header("Cookie", "user_token=$newToken")
            .build()

        val retryResponse = chain.proceed(retryRequest)

        // Only one retry is made; a second 401 logs the user out.
        if (retryResponse.code == HTTP_UNAUTHORIZED_401) {
            loginManager?.silentLogout()
        }

        return retryResponse
    }

    private fun handleSetCookies(
        response: Response,
        loginManager: LoginManager?,
        prefix: String
    ) {
        val cookies = response.headers(HEADER_SET_COOKIE)

        if (cookies.isNotEmpty()) {
            val newToken = extractTokenFromCookies(cookies)

            L.e("$prefix Intercepted new token: ${maskToken(newToken)}")

            when {
                // The token shape never holds "deleted": the cookie itself is checked.
                cookies.firstOrNull { it.contains("user_token") }?.contains("deleted") == true -> {
                    L.e("$prefix Performing silent logout (cookie deleted)")
                    loginManager?.silentLogout()
                }

                newToken.isNotEmpty() -> {
                    L.e("$prefix Updating login info with new token")
                    loginManager?.updateLoginInfo(newToken)
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val app = context.applicationContext as? JobsChApplication
        val loginManager = app?.component?.provideLoginManager()

        val originalRequest = chain.request()
        val response = chain.proceed(originalRequest)
        val logPrefix = "[${response.code}]:[${response.request.url}]"

        if (response.code == HTTP_UNAUTHORIZED_401) {
            L.e("$logPrefix Unauthorized response, checking for token update")

            // The pause comes before the token is re-read, so a token stored in the meantime by
            // another response is picked up. It blocks the calling thread.
            TimeUnit.SECONDS.sleep(RETRY_DELAY_SEC)

            val originalToken = extractTokenFromRequest(originalRequest)
            L.e("$logPrefix Original token: ${maskToken(originalToken)}")

            val newToken = cleanJwtToken(loginManager?.getCurrentToken())
            L.e("$logPrefix Re-fetched token: ${maskToken(newToken)}")

            return if (originalToken != newToken && newToken.isNotEmpty()) {
                L.e("$logPrefix Race condition caught! Tokens are different, retrying request with new token")
                // Closing the unused 401 response releases it before the retry proceeds on the
                // same chain.
                response.close()
                retryRequestWithNewToken(chain, originalRequest, newToken, loginManager)
            } else {
                L.e("$logPrefix Session expired, performing silent logout (tokens same or empty)")
                // Two empty tokens also end up here, for example a request sent without
                // user_token.
                loginManager?.silentLogout()
                response
            }
        } else {
            handleSetCookies(response, loginManager, logPrefix)
            return response
        }
    }
}
