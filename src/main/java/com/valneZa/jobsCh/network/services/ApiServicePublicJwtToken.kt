package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.JwtTokenModel
import io.reactivex.Single
import retrofit2.http.GET

/**
 * The public JWT (recommender) and the user's salary-service JWT.
 */
interface ApiServicePublicJwtToken {
    @GET("api/v1/public/issue-token")
    fun getPublicToken(): Single<JwtTokenModel>

    @GET("api/v1/user/salary-api/issue-token")
    fun getSalaryJwtToken(): Single<JwtTokenModel>
}
