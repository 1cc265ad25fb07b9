/*
 * Declares the sign-up interactor, which yields a UserModel. The lateinit request model must be
 * set before execution, or reading it throws UninitializedPropertyAccessException.
 */
package com.valneZa.jobsCh.network.interactors.auth

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SignUpRequestModel
import com.valneZa.jobsCh.model.newapi.UserModel

abstract class SignUpInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<UserModel>(interactorHelper) {
    lateinit var model: SignUpRequestModel
}
