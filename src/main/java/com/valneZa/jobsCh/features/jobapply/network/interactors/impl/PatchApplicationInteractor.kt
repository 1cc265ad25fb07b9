/*
 * Updates a job application from a patch body. For a logged-in user it first loads the job's
 * application configuration and then sends the patch, authorised by that configuration's
 * application service token. For an anonymous user nothing is sent: the interview status is copied
 * onto the held model, which is then saved locally together with the job id. applicationModel and
 * body must both be set before execute.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.extensions.getAuthHeaderMap
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.models.AnonymousUserApplyMetaData
import com.valneZa.jobsCh.features.jobapply.models.PatchApplicationRequestBody
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class PatchApplicationInteractor(
    interactorHelper: InteractorHelper,
    private val authStateManager: AuthStateManager,
    private val newApiServiceApplication: NewApiServiceApplication,
    private val anonymousUsersStartedJobApplyHelper: AnonymousUsersStartedJobApplyHelper,
    private val apiServiceApplication: ApiServiceApplication,
    private val rxFuncUtils: RxFuncUtils
) : NewBaseNetworkInteractor<ApplicationModel>(interactorHelper) {

    lateinit var applicationModel: ApplicationModel
    lateinit var body: PatchApplicationRequestBody

    override fun execute(callback: (ApplicationModel?, Throwable?) -> Unit) {
        // The same job id feeds both the configuration lookup and the locally stored metadata.
        val jobId = applicationModel.job?.id ?: ""
        // Login state is read when execute runs, not when the interactor is built.
        if (authStateManager.isUserLoggedIn()) {
            // The patch is chained onto the configuration request, so it is sent only after that
            // request succeeds, and a configuration error fails the whole chain.
            getSingleWithAuthCheck(
                FetchJobApplicationConfigurationInteractor.getApplicationConfiguration(
                        apiServiceApplication,
                        jobId,
                        rxFuncUtils
                    ).flatMap { configuration ->
                    newApiServiceApplication.patchApplication(
                        applicationModel.id.orEmpty(),
                        body,
                        configuration.applicationServiceToken.orEmpty().getAuthHeaderMap()
                    )
                }
            ).run {
                // The subscribing observer is kept as the disposable
                disposable = subscribe(callback)
            }

        } else {
            // Anonymous users: the change is stored locally when the single is subscribed
            getSingleWithoutAuthCheck(
                Single.create<ApplicationModel> { emmiter ->
                    applicationModel.apply {
                        // This changes the caller's own applicationModel instance in place, and
                        // only interviewStatus is taken from body on this path.
                        interviewStatus = body.interviewStatus
                    }

                    val anonymousUserApplyMetaData = AnonymousUserApplyMetaData(
                        jobId,
                        applicationModel
                    )
                    // The save runs synchronously on the subscribing thread; an exception thrown
                    // here is caught by Single.create and delivered as an error.
                    anonymousUsersStartedJobApplyHelper.saveSync(anonymousUserApplyMetaData)

                    // The callback receives the locally changed model, not a server response.
                    emmiter.onSuccess(applicationModel)
                }
            ).run {
                // As in the logged-in branch, the new subscription replaces any earlier
                // disposable.
                disposable = subscribe(callback)
            }
        }
    }
}
