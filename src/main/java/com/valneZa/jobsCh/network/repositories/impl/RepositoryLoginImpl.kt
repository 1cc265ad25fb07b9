/*
 * Passes sign-in, user, logout, sign-up, password-recovery and verification calls to the login API
 * service, each returning the service's Single or Completable unchanged.
 */
package com.valneZa.jobsCh.network.repositories.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.model.newapi.RecoverPasswordRequestModel
import com.valneZa.jobsCh.model.newapi.SignInRequestModel
import com.valneZa.jobsCh.model.newapi.SignUpRequestModel
import com.valneZa.jobsCh.model.newapi.TokenModel
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.repositories.RepositoryLogin
import com.valneZa.jobsCh.network.services.ApiServiceLogin
import io.reactivex.Completable
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class RepositoryLoginImpl(
    private val api: ApiServiceLogin
) : RepositoryLogin {
    /**
     * The six fields are sent positionally. SignInRequestModelProvider does not assign
     * refreshToken for a password grant, or username and password for a refresh grant, so each
     * request carries only what its grant sets plus whatever defaults the model holds.
     */
    override fun signIn(signInModel: SignInRequestModel): Single<TokenModel> {
        return api.signIn(
            signInModel.clientId,
            signInModel.clientSecret,
            signInModel.grantType,
            signInModel.refreshToken,
            signInModel.password,
            signInModel.username
        )
    }

    override fun getUser(): Single<UserModel> {
        return api.getUserModel()
    }

    override fun logout(): Completable {
        return api.logout()
    }

    override fun signUp(signUpModel: SignUpRequestModel): Single<UserModel> {
        return api.signUp(signUpModel)
    }

    override fun recoverPassword(model: RecoverPasswordRequestModel): Completable {
        return api.recoverPassword(model)
    }

    override fun sendVerificationMessage(): Completable {
        return api.sendVerificationMessage()
    }
}
