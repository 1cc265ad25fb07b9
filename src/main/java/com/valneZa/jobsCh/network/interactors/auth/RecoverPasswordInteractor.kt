/*
 * Declares the password-recovery interactor with an Any result. Callers must assign model before
 * executing, because reading an unset lateinit property throws.
 */
package com.valneZa.jobsCh.network.interactors.auth

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.RecoverPasswordRequestModel

abstract class RecoverPasswordInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<Any>(interactorHelper) {
    lateinit var model: RecoverPasswordRequestModel
}
