/*
 * Declares the Retrofit calls for account access. The calls cover the OAuth token request, the
 * current user, logout, sign-up, and requests for password-reset, verification and delete
 * messages. Sign-in sends form fields, sign-up and password recovery send request bodies, and the
 * rest are parameterless GETs. Only signIn returns a token; the user-scoped calls rely on
 * authentication handled outside these declarations.
 */
package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.RecoverPasswordRequestModel
import com.valneZa.jobsCh.model.newapi.SignUpRequestModel
import com.valneZa.jobsCh.model.newapi.TokenModel
import com.valneZa.jobsCh.model.newapi.UserModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Sign-in (OAuth token), sign-up, the user and the account messages (NetworkConfig user paths).
 */
interface ApiServiceLogin {
    /**
     * OAuth 2.0 token request: grant_type "password" (username, password) or "refresh_token". Null fields are left out.
     */
    @FormUrlEncoded
    @POST("api/v1/oauth/v2/token")
    fun signIn(
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("grant_type") grantType: String?,
        @Field("refresh_token") refreshToken: String?,
        @Field("password") password: String?,
        @Field("username") username: String?,
    ): Single<TokenModel>

    /**
     * Returns the user the current token belongs to, with no parameters.
     */
    @GET("api/v1/user")
    fun getUserModel(): Single<UserModel>

    /**
     * Logout is a GET with no body; the Completable only reports whether the server accepted it.
     */
    @GET("api/v1/user/logout")
    fun logout(): Completable

    /**
     * Sends the whole SignUpRequestModel as the body and answers the created UserModel, not a
     * token, so signing in is a separate signIn call.
     */
    @POST("api/v1/user")
    fun signUp(@Body signUpModel: SignUpRequestModel): Single<UserModel>

    /**
     * Takes the request body model and answers no body; success only means the server accepted the
     * request.
     */
    @POST("api/v1/user/send-password-reset-message")
    fun recoverPassword(@Body model: RecoverPasswordRequestModel): Completable

    /**
     * A GET with no parameters; it applies to the currently signed-in user.
     */
    @GET("api/v1/user/send-verification-message")
    fun sendVerificationMessage(): Completable

    /**
     * As the path shows, this GET asks the server to send the delete message; the call itself
     * carries no confirmation and returns no data.
     */
    @GET("api/v1/user/send-delete-message")
    fun deleteAccount(): Completable
}
