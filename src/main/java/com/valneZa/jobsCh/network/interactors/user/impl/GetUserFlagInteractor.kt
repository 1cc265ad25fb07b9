/*
 * Fetches the user's flags as a list behind an auth check. The callback form keeps its
 * subscription through setDisposable, and the suspending form passes the same request to
 * withAuthCheck.
 */
package com.valneZa.jobsCh.network.interactors.user.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.network.services.ApiServiceUser

class GetUserFlagInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceUser: ApiServiceUser
) : NewBaseNetworkInteractor<List<UserFlagModel>>(interactorHelper) {

    override fun execute(callback: (List<UserFlagModel>?, Throwable?) -> Unit) {
        setDisposable(getSingleWithAuthCheck(apiServiceUser.getUserFlag())
            .subscribe(callback))
    }

    override suspend fun execute() =
        withAuthCheck(apiServiceUser.getUserFlag())
}
