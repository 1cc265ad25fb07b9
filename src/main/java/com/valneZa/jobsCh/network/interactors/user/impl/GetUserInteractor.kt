/*
 * Loads the user model from the login service behind an auth check and hands the result or error
 * to the callback. Only the callback form of execute is overridden here.
 */
package com.valneZa.jobsCh.network.interactors.user.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.services.ApiServiceLogin

class GetUserInteractor(
    interactorHelper: InteractorHelper,
    private val api: ApiServiceLogin
) : NewBaseNetworkInteractor<UserModel>(interactorHelper) {

    override fun execute(callback: (UserModel?, Throwable?) -> Unit) {
        setDisposable(getSingleWithAuthCheck(api.getUserModel()).subscribe(
            callback))
    }
}
