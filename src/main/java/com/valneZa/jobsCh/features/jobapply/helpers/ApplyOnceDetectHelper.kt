/*
 * Answers, as a Boolean Single, whether the user has already applied when the configuration
 * requires the apply-once rule. Logged-in users are checked against the server's application list,
 * and anonymous users against locally stored applied job ids. Every other case yields false.
 * Callers set the public fields and then call execute, which passes the answer or the error to a
 * callback.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import com.valneZa.jobsCh.core.extensions.getAuthHeaderMap
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.extensions.isApplyOnceRuleRequired
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import io.reactivex.Single

class ApplyOnceDetectHelper(
    interactorHelper: InteractorHelper,
    private val anonymousJobApplyHelper: AnonymousJobApplySuccessHelper,
    private val authStateManager: AuthStateManager,
    private val newApiServiceApplication: NewApiServiceApplication
) :
    NewBaseNetworkInteractor<Boolean>(interactorHelper) {

    /**
     * Picks the channel filter for both lookups: EMAIL when true, INTERNAL otherwise.
     */
    var isEmailCanalisation: Boolean = false
    /**
     * These must be assigned before execute or Kotlin throws UninitializedPropertyAccessException;
     * configuration is read on every path, dataPoolId only for logged-in users and jobId only for
     * anonymous ones.
     */
    lateinit var jobId: String
    lateinit var dataPoolId: String
    lateinit var configuration: ApplicationConfigurationWrapperModel


    private fun getSingle(): Single<Boolean> {
        return when {
            authStateManager.isUserLoggedIn() ->
                if (configuration.applicationConfigurationModel.isApplyOnceRuleRequired()) {
                    // A null service token falls back to an empty string, so the header map is
                    // still built.
                    val token = configuration.applicationConfigurationModel.applicationServiceToken
                            ?: ""

                    newApiServiceApplication.getApplicationList(
                        20,
                        null,
                        dataPoolId,
                        null,
                        null,
                        null,
                        null,
                        JobApplyConfig.getApplicationStatusesForCheckSent(),
                        if (isEmailCanalisation) listOf("EMAIL") else listOf("INTERNAL"),
                        token.getAuthHeaderMap()
                    )
                        .flatMap { applicationListResponseModel ->
                            val hasApplication = applicationListResponseModel.embedded?.results?.firstOrNull() != null
                            // Any first result counts as an existing application; a null embedded
                            // block or an empty results list gives false.
                            return@flatMap Single.create<Boolean> { emitter -> emitter.onSuccess(hasApplication) }
                        }
                } else {
                    Single.create { emitter -> emitter.onSuccess(false) }
                }

            // Reached only when no user is logged in; true when the stored anonymous ids for the
            // chosen channel contain jobId.
            configuration.applicationConfigurationModel.isApplyOnceRuleRequired() ->
                anonymousJobApplyHelper
                    .readAnonymousAppliedJobIds(isEmailCanalisation)
                    .flatMap { return@flatMap Single.create<Boolean> { emitter -> emitter.onSuccess(it.contains(jobId)) } }

            else -> Single.create { emitter -> emitter.onSuccess(false) }
        }
    }

    /**
     * Wraps the check with the base class's auth handling and keeps the subscription in
     * disposable; the callback gets either the result or the throwable.
     */
    override fun execute(callback: (Boolean?, Throwable?) -> Unit) {
        disposable = getSingleWithAuthCheck(getSingle())
                .subscribe(callback)
    }
}
