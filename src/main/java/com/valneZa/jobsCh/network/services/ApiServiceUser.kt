package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.JwtTokenModel
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The signed-in user: settings, flags and the JWTs of the apply and SFMC services.
 */
interface ApiServiceUser {
    @GET("api/v1/user/flag")
    fun getUserFlag(): Single<List<UserFlagModel>>

    @PUT("api/v1/user/flag")
    fun updateUserFlag(@Body userFlagRequestModel: UserFlagRequestModel): Completable

    @DELETE("api/v1/user/flag/{flagName}")
    fun deleteUserFlag(@Path("flagName") flagName: String): Completable

    /**
     * Only the non-null fields are sent, so one call changes the push hour, the e-mail, the password or the language.
     */
    @FormUrlEncoded
    @PATCH("api/v1/user")
    fun updateUserSettings(
        @Field("push_at_hour") pushAtHour: Int?,
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("old_password") oldPassword: String?,
        @Field("language") language: String?,
    ): Single<UserModel>

    @GET("api/v1/user/issue-token")
    fun getUserJwtToken(): Single<JwtTokenModel>

    @GET("api/v1/user/sfmc-api/issue-token")
    suspend fun getSFMCUserJwtToken(): JwtTokenModel
}
