/*
 * Base for interactors that update user settings and return a UserModel. Subclasses read params,
 * which must be set before execution.
 */
package com.valneZa.jobsCh.network.interactors.user

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.params.UpdateUserRequestParams

abstract class UpdateUserSettingsInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<UserModel>(interactorHelper) {
    lateinit var params: UpdateUserRequestParams
}
