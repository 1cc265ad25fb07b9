/*
 * Declares the sign-in interactor, which yields a TokenModel. The lateinit request model must be
 * assigned before the call runs, or reading it throws.
 */
package com.valneZa.jobsCh.network.interactors.auth

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SignInRequestModel
import com.valneZa.jobsCh.model.newapi.TokenModel

abstract class SignInInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<TokenModel>(interactorHelper) {
    lateinit var model: SignInRequestModel
}
