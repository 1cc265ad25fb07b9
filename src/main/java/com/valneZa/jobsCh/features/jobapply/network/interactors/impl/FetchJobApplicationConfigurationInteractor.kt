/*
 * Fetches a job's application configuration and splits the single combined response into two
 * configurations, one for applying by email and one for applying by form. The companion function
 * issues the request and routes failures to the 410 handling in RxFuncUtils. getSingle then turns
 * the response into a map keyed by apply method, and execute subscribes the callback to that map.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationResponseModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import io.reactivex.Single

class FetchJobApplicationConfigurationInteractor(
    interactorHelper: InteractorHelper,
    private val apiService: ApiServiceApplication,
    private val rxFuncUtils: RxFuncUtils
) : NewBaseNetworkInteractor<Map<String, ApplicationConfigurationWrapperModel>>(interactorHelper) {

    /**
     * Identifies the job whose configuration is requested. It must be set before execute, because
     * getSingle reads it while execute builds the Single.
     */
    lateinit var jobId: String
    lateinit var dataPoolId: String

    /**
     * Take a response holding email definition E, form definition F, their two service tokens and
     * privacy links L. The result maps APPLY_EMAIL to a wrapper of (E, email token, L) and
     * APPLY_FORM to a wrapper of (F, form token, L), so both entries share the same privacy links.
     */
    private fun getSingle(): Single<Map<String, ApplicationConfigurationWrapperModel>> =
        getApplicationConfiguration(apiService, jobId, rxFuncUtils).flatMap { combinedConfigurationModel ->
            val configurationsMap = mutableMapOf<String, ApplicationConfigurationWrapperModel>()
            val emailConfigurationModel = ApplicationConfigurationModel(
                applicationDefinition = combinedConfigurationModel.emailApplicationDefinition,
                applicationServiceToken = combinedConfigurationModel.emailApplicationServiceToken,
                applicationPrivacyLinks = combinedConfigurationModel.applicationPrivacyLinks
            )
            val applicationConfigurationModel = ApplicationConfigurationModel(
                applicationDefinition = combinedConfigurationModel.applicationDefinition,
                applicationServiceToken = combinedConfigurationModel.applicationServiceToken,
                applicationPrivacyLinks = combinedConfigurationModel.applicationPrivacyLinks
            )
            val emailConfigurationWrapperModel = ApplicationConfigurationWrapperModel(
                emailConfigurationModel
            )
            val applicationConfigurationWrapperModel = ApplicationConfigurationWrapperModel(
                applicationConfigurationModel
            )
            configurationsMap["APPLY_EMAIL"] = emailConfigurationWrapperModel
            configurationsMap["APPLY_FORM"] = applicationConfigurationWrapperModel
            // Wraps the finished map in a Single so that flatMap emits it as the result.
            Single.create<Map<String, ApplicationConfigurationWrapperModel>> { emitter ->
                emitter.onSuccess(configurationsMap)
            }
        }

    override fun execute(callback: (Map<String, ApplicationConfigurationWrapperModel>?, Throwable?) -> Unit) {
        getSingleWithAuthCheck(getSingle())
            .subscribe(callback)
            .apply {
                disposable = this
            }
    }

    companion object {
        /**
         * Takes its dependencies as parameters, so it runs without an interactor instance. Any
         * request error is passed to tryHandle410Error together with the response class, and the
         * Single it returns replaces the failed one.
         */
        fun getApplicationConfiguration(
            apiService: ApiServiceApplication,
            jobId: String,
            rxFuncUtils: RxFuncUtils
        ): Single<ApplicationConfigurationResponseModel> = apiService.getApplicationConfiguration(
            jobId
        )
            .onErrorResumeNext { throwable ->
                rxFuncUtils.tryHandle410Error(
                    throwable,
                    ApplicationConfigurationResponseModel::class.java
                )
            }
    }
}
