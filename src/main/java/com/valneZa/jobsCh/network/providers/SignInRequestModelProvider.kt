/*
 * Builds token request bodies for two sign-in grants: a password grant from an email and password,
 * and a refresh grant from a stored token. Both are stamped with the client id and secret from
 * NetworkConfig.
 */
package com.valneZa.jobsCh.network.providers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.model.newapi.SignInRequestModel
import com.valneZa.jobsCh.model.newapi.TokenModel

@StabilityInferred(parameters = 1)
class SignInRequestModelProvider {

    /**
     * Changes the given model in place; the callers ignore its return value.
     */
    private fun setCommonParams(model: SignInRequestModel): SignInRequestModel {
        return model.apply {
            clientId = NetworkConfig.CLIENT_ID
            clientSecret = NetworkConfig.CLIENT_SECRET
        }
    }
    fun getDefaultSignInModel(email: String, password: String): SignInRequestModel {
        return SignInRequestModel().apply {
            username = email
            this.password = password
            // Standard OAuth 2 grant type names; the refresh builder uses refresh_token.
            grantType = "password"
        }.apply {
            setCommonParams(this)
        }
    }
    fun getRefreshSignInModel(model: TokenModel?): SignInRequestModel {
        return SignInRequestModel().apply {
            // A null model or a null refresh token is sent as an empty string.
            refreshToken = model?.refreshToken ?: ""
            grantType = "refresh_token"
        }.apply {
            setCommonParams(this)
        }
    }

}
