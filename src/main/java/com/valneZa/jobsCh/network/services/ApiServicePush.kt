/*
 * Declares how the device's push token is registered and removed for the signed-in user.
 * Registration PUTs the token as a form field, and removal puts the same token in the path, so
 * callers must keep the token they registered in order to remove it.
 */
package com.valneZa.jobsCh.network.services

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Registration of the device's push token for the signed-in user.
 */
interface ApiServicePush {
    @FormUrlEncoded
    @PUT("api/v1/user/push-notification-token")
    fun sendPushNotificationToken(@Field("token") token: String): Single<Any>

    /**
     * Retrofit escapes the token as a path segment, so characters such as a slash or colon are
     * percent-encoded instead of splitting the path.
     */
    @DELETE("api/v1/user/push-notification-token/{token}")
    fun deletePushNotificationToken(@Path("token") token: String): Completable
}
