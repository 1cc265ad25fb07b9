/*
 * Sends the locally edited application to the server. It enriches the request from the job's
 * cached configuration in JobApplyConfigurationFetcher. The email channel is chosen when an
 * EmailCanalisationConfig is present, and that choice also selects which cached configuration is
 * read. The shared ApplicationModel is mutated in place before being handed to the interactor.
 * Validation violations in a failed response are reported to the tracking manager.
 */
package com.valneZa.jobsCh.features.jobapply.managers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.jobapply.extensions.hasField
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationError
import com.valneZa.jobsCh.network.misc.ErrorModelException

class UpdateApplicationManager(private val updateApplicationInteractor: UpdateApplicationInteractor,
                               private val applicationModel: ApplicationModel,
                               private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                               private val jobId: String,
                               private val emailCanalisationConfig: EmailCanalisationConfig?,
                               private val documentsManager: NewJobApplyDocumentsManager,
                               private val fbTrackEventManager: FBTrackEventManager) {

    fun syncApplicationLocalStateWithServer(withDocuments: Boolean = false, callback: ((ApplicationModel?, Throwable?) -> Unit)? = null) {
        val isEmailCanalisation = emailCanalisationConfig != null

        val configuration = jobApplyConfigurationFetcher.getConfigurationForJobId(jobId, isEmailCanalisation)


        // With no cached configuration, the request goes out with an empty token and without
        // documents or recipient.
        val serviceToken = configuration?.applicationConfigurationModel?.applicationServiceToken ?: ""

        if (withDocuments) {
            // Documents are attached only when both the caller asks for them and the configuration
            // declares a "documents" field.
            if (configuration?.applicationConfigurationModel?.hasField("documents") == true) {
                applicationModel.documents = documentsManager.getDocsForSendToServer()
            }
        }

        if (configuration?.applicationConfigurationModel?.hasField("recipient") == true) {
            // The recipient is copied only when the configuration declares it and the email config
            // carries a non-null value.
            emailCanalisationConfig?.recipient?.let { recipient ->
                applicationModel.recipient = recipient
            }
        }

        updateApplicationInteractor.jobId = jobId
        // A model without an id is sent with an empty application id.
        updateApplicationInteractor.applicationId = applicationModel.id ?: ""
        updateApplicationInteractor.params = applicationModel
        updateApplicationInteractor.applicationServiceToken = serviceToken
        updateApplicationInteractor.isEmailCanalisation = isEmailCanalisation
        updateApplicationInteractor.execute { model, error ->
            callback?.invoke(model, error)
            if (error is ErrorModelException) {
                val applicationError = error.errorModel?.rawObject as? ApplicationError
                applicationError?.violations?.let { violations ->
                    val fields = violations.mapNotNull { it.propertyPath }.joinToString(separator = ",")
                    val errorMessage = "$jobId:[$fields]"
                    fbTrackEventManager.trackApplicationFormError(errorMessage)
                }
            }
        }
    }
}
