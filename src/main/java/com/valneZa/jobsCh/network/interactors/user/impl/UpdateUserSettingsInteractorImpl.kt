/*
 * Sends a settings update (push hour, email, new and old password, language) through the user API
 * and delivers the returned user model, either to a callback or as a suspending Result. Both forms
 * read the same params fields, so params must be filled in before either execute is called.
 */
package com.valneZa.jobsCh.network.interactors.user.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor
import com.valneZa.jobsCh.network.services.ApiServiceUser

@StabilityInferred(parameters = 0)
class UpdateUserSettingsInteractorImpl(
    interactorHelper: InteractorHelper,
    private val apiService: ApiServiceUser
    ) : UpdateUserSettingsInteractor(interactorHelper) {

    override fun execute(callback: (UserModel?, Throwable?) -> Unit) {
        // Reassigning disposable replaces any earlier subscription held by this interactor.
        disposable = getSingleWithAuthCheck(
            apiService.updateUserSettings(
                params.pushAtHour,
                params.email,
                params.password,
                params.oldPassword,
                params.language
            )
        ).subscribe(callback)
    }

    override suspend fun execute(): Result<UserModel> {
        return withAuthCheck(
            apiService.updateUserSettings(
                params.pushAtHour,
                params.email,
                params.password,
                params.oldPassword,
                params.language
            )
        )
    }

}
