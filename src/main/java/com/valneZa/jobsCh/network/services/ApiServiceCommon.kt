package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.HasPasswordResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Whether an account (by e-mail) has a password (NetworkConfig.POST_PASSWORD_LESS).
 */
interface ApiServiceCommon {
    @POST("api/v1/public/password-less/email-check")
    fun checkHasPassword(@Body body: Map<String, String>): Single<HasPasswordResponseModel>
}
