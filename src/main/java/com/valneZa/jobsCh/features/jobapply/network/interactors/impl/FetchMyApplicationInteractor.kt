/*
 * Loads a page of the user's job applications as a list. A logged-in user's list comes from the
 * server, and an anonymous user's list comes from locally saved applications. The logged-in path
 * runs FetchUserApplicationsInteractor with the same params and adapts its callback into a Single.
 * Unlike the delete and configuration interactors, execute subscribes without the auth check.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.network.params.GetApplicationListParams
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import io.reactivex.Single

class FetchMyApplicationInteractor(
    private val authStateManager: AuthStateManager,
    private val interactor: FetchUserApplicationsInteractor,
    private val anonymousUsersStartedJobApplyHelper: AnonymousUsersStartedJobApplyHelper,
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<List<ApplicationModel>>(interactorHelper) {

    lateinit var params: GetApplicationListParams

    private fun getSingle(): Single<List<ApplicationModel>> =
        if (authStateManager.isUserLoggedIn()) {
            // The delegate is configured and run only when this Single is subscribed. A model
            // without embedded results yields an empty list, and so does a callback carrying
            // neither model nor error.
            Single.create { emitter ->
                interactor.params = params
                interactor.execute { model, error ->
                    if (model != null) {
                        emitter.onSuccess(model.embedded?.results ?: listOf())
                    } else if (error != null) {
                        emitter.onError(error)
                    } else {
                        emitter.onSuccess(listOf())
                    }
                }
            }
        } else {
            // Only the first requested application status is passed on; with no statuses, an empty
            // status string is sent.
            anonymousUsersStartedJobApplyHelper.getAllSavedApplications(
                limit = params.limit,
                offset = params.offset,
                status = params.applicationStatuses?.firstOrNull() ?: "",
                interviewStatuses = params.interviewStatus,
                applicationMethods = params.applicationMethods
            )
        }

    override fun execute(callback: (List<ApplicationModel>?, Throwable?) -> Unit) {
        getSingleWithoutAuthCheck(getSingle())
            .subscribe(callback)
            .apply {
                disposable = this
            }
    }
}
