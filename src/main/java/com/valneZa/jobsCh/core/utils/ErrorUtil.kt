package com.valneZa.jobsCh.core.utils

import com.valneZa.jobsCh.core.models.ErrorModel
import retrofit2.HttpException

/**
 * Reads the backend's error answers: the error model of an HTTP error and what kind of error it is.
 */
interface ErrorUtil {

    fun getErrorModelByHttpException(exception: HttpException): ErrorModel?

    fun getErrorModelByHttpExceptionWithoutCloseStream(exception: HttpException): ErrorModel?

    fun isExpiredAccessTokenError(errorModel: ErrorModel?): Boolean

    fun isHttpException(e: Throwable): Boolean

    fun isInvalidGradnOnLoginError(e: Throwable): Boolean

    fun isLoginRequestUrl(e: HttpException?): Boolean

    fun isLogoutRequestUrl(e: HttpException): Boolean

    fun isNoFullyRegisteredUserError(e: Throwable): Boolean

    /** An offline request whose answer was not in the HTTP cache either. */
    fun isNotPresentDataInCacheIfOffline(e: HttpException): Boolean

    fun isPushNotificationURL(e: HttpException): Boolean

    fun isUserAlreadyExistError(e: Throwable): Boolean
}
