/*
 * Classifies failed API calls carried as Retrofit HttpExceptions. The error response is parsed
 * into an ErrorModel by ExceptionParser and tagged with the HTTP status code. The checks then
 * inspect that model's top-level error or its errors' references, the request URL from the raw
 * OkHttp response, or network connectivity. Anything that is not an HttpException yields false.
 */
package com.valneZa.jobsCh.utils

import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.models.ErrorModel
import com.valneZa.jobsCh.core.utils.ErrorUtil
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.network.helpers.ExceptionParser
import retrofit2.HttpException

class ErrorUtilImpl(
    private val exceptionParser: ExceptionParser,
    private val networkStateUtil: NetworkStateUtil
) : ErrorUtil {

    override fun getErrorModelByHttpException(exception: HttpException): ErrorModel? {
        // Delegates to the WithoutCloseStream variant, so both names behave the same here.
        return getErrorModelByHttpExceptionWithoutCloseStream(exception)
    }

    override fun getErrorModelByHttpExceptionWithoutCloseStream(exception: HttpException): ErrorModel? {
        var errorModel: ErrorModel? = null
        // No response gives null, and a null result from the parser leaves no status code to set.
        if (exception.response() != null) {
            errorModel = exceptionParser.getErrorModelByResponseWithoutCloseStream(exception.response())
            if (errorModel != null) {
                errorModel.httpStatusCode = exception.code()
            }
        }
        return errorModel
    }


    /**
     * Matches either reference at the top level or in any entry of errors. A null model or a null
     * errors list gives false.
     */
    override fun isExpiredAccessTokenError(errorModel: ErrorModel?): Boolean {
        if (errorModel == null) {
            return false
        }
        val topLevelError = errorModel.error
        if (EXPIRED_ERROR_REFERENCE == topLevelError || ACCESS_DENIED_ERROR_REFERENCE == topLevelError) {
            return true
        }

        val errors = errorModel.errors
        if (errors != null) {
            for (error in errors) {
                val reference = error.reference
                if (EXPIRED_ERROR_REFERENCE == reference || ACCESS_DENIED_ERROR_REFERENCE == reference) {
                    return true
                }
            }
        }
        return false
    }

    override fun isHttpException(e: Throwable): Boolean {
        return e is HttpException
    }

    /**
     * Checks only the top-level error for the expired reference, not access_denied and not the
     * errors list.
     */
    override fun isInvalidGradnOnLoginError(e: Throwable): Boolean {
        if (e is HttpException) {
            val errorModel = getErrorModelByHttpException(e)
            return EXPIRED_ERROR_REFERENCE == errorModel?.error
        }
        return false
    }

    private fun getRequestUrlByHttpException(e: HttpException?): String? {
        // A null exception or any missing link in the chain yields "", which matches none of the
        // URL checks below.
        return e?.response()?.raw()?.request?.url?.toString() ?: ""
    }

    private fun isLoginRequestUrl(requestUrl: String?): Boolean {
        // Exact equality with full URLs, so a request URL carrying query parameters does not
        // match.
        return NetworkConfig.FULL_URL_SIGN_IN == requestUrl
                || NetworkConfig.FULL_URL_SIGN_UP == requestUrl
                || NetworkConfig.FULL_URL_RECOVERY_PASSWORD == requestUrl
    }

    override fun isLoginRequestUrl(e: HttpException?): Boolean {
        return isLoginRequestUrl(getRequestUrlByHttpException(e))
    }

    private fun isLogoutRequestUrl(requestUrl: String?): Boolean {
        // Substring match, so any host or query around the logout path still counts.
        return requestUrl?.contains("api/v1/user/logout") ?: false
    }

    override fun isLogoutRequestUrl(e: HttpException): Boolean {
        return isLogoutRequestUrl(getRequestUrlByHttpException(e))
    }

    /**
     * Compares only the first error entry. For example, errors with references "password" then
     * "email", checked for "email", give false. The return inside let exits the whole method, and
     * an empty list gives false.
     */
    private fun isErrorWithReference(e: Throwable?, reference: String): Boolean {
        if (e is HttpException) {
            val errorModel = getErrorModelByHttpException(e)
            val errors = errorModel?.errors
            return errors?.let {
                if (it.isEmpty()) {
                    return false
                }
                return reference == it[0].reference
            } ?: false
        }
        return false
    }

    override fun isNoFullyRegisteredUserError(e: Throwable): Boolean {
        return isErrorWithReference(e, REFERENCE_EMAIL_ONLY)
    }

    override fun isNotPresentDataInCacheIfOffline(e: HttpException): Boolean {
        // True only when the device is offline and the status is 504, the code this method treats
        // as a missing cached response.
        return !networkStateUtil.isNetConnected() && 504 == e.code()
    }

    override fun isPushNotificationURL(e: HttpException): Boolean {
        return getRequestUrlByHttpException(e)?.contains("api/v1/user/push-notification-token") ?: false
    }

    override fun isUserAlreadyExistError(e: Throwable) = isErrorWithReference(e, REFERENCE_EMAIL)

    companion object {
        private const val EXPIRED_ERROR_REFERENCE = "invalid_grant"
        private const val REFERENCE_EMAIL = "email"
        private const val REFERENCE_EMAIL_ONLY = "email_only"
        private const val ACCESS_DENIED_ERROR_REFERENCE = "access_denied"
    }
}
