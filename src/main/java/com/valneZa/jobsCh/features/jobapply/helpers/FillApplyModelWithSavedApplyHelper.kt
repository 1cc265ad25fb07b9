/*
 * Prefills a job application model once per helper instance. Each field comes from the most recent
 * application for the job; without one, it comes from the user's profile when logged in, or from
 * locally saved fields otherwise. fillApplyModelIfNeeded stores the application, job id and
 * channel flag, then fetches the recent application state behind a loading dialog.
 * copyPropertiesFromPreviousApplyIfNeeded then builds an InfoModel from three value maps and
 * writes each field the job configuration enables. The stored jobId and isEmailCanalisation are
 * read by isFieldEnabled, so they must be set before copying. Later calls skip the fetch and hand
 * back the given application unmodified.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.jobapply.extensions.hasField
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.providers.RecentApplicationStateProvider
import com.valneZa.jobsCh.features.profile.ProfileConstants
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel


@StabilityInferred(parameters = 0)
class FillApplyModelWithSavedApplyHelper(
    private val recentApplicationStateProvider: RecentApplicationStateProvider,
    private val dialogHelper: DialogHelper,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val startupModelStorage: StartupModelStorage,
    private val jobApplyPreferenceManager: JobApplyPreferenceImpl,
    private val authStateManager: AuthStateManager,
    private val rxUtil: RxUtil
) {

    /**
     * Set to true by the first copy. Once set, fillApplyModelIfNeeded calls the callback at once
     * without fetching, so prefilling happens at most once per helper instance.
     */
    private var isFilledOnce = false
    /**
     * These lateinit fields are assigned by fillApplyModelIfNeeded before anything reads them.
     * Reading them before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var application: ApplicationModel
    private lateinit var jobId: String
    private var isEmailCanalisation: Boolean = false



    /**
     * Returns the value only when ProfileConstants.noticePeriodPattern matches it in full
     * (matches, not find). A null input, a null pattern or a partial match all yield null, so an
     * unrecognised availability is left empty instead of prefilled.
     */
    private fun checkNoticePeriod(userNoticePeriod: String?): String? {
        userNoticePeriod?.let {
            ProfileConstants.noticePeriodPattern?.matcher(userNoticePeriod)?.let {
                if(it.matches()) {
                    return userNoticePeriod
                }
            }
        }
        return null
    }

    /**
     * Builds the value sources first, then marks the helper as filled even when there is no recent
     * application. With a recent application, its id, version and interviewStatus are copied
     * regardless of configuration. Every other field is written only if enabled for the job, and
     * an enabled field with no value is overwritten with null.
     */
    private fun copyPropertiesFromPreviousApplyIfNeeded(recentApplicationModel: ApplicationModel?) {
        val infoFieldsModel = getInfoModel(recentApplicationModel)
        this.isFilledOnce = true
        if(recentApplicationModel != null) {
            this.application.apply {
                id = recentApplicationModel.id
                version = recentApplicationModel.version
                interviewStatus = recentApplicationModel.interviewStatus
            }
        }
        if(isFieldEnabled("address")) this.application.address = infoFieldsModel.getValueForField(
            "address")
        if(isFieldEnabled("availability")) this.application.availability =
            infoFieldsModel.getValueForField("availability")
        if(isFieldEnabled("city")) this.application.city = infoFieldsModel
            .getValueForField("city")
        if(isFieldEnabled("country")) this.application.country = infoFieldsModel
            .getValueForField("country")
        if(isFieldEnabled("dateOfBirth")) this.application.dateOfBirth =
            infoFieldsModel.getValueForField("dateOfBirth")
        // documents, motivationalLetter and requirements come only from the recent application,
        // with no profile or local fallback.
        if(isFieldEnabled("documents")) this.application.documents =
            recentApplicationModel?.documents
        if(isFieldEnabled("drivingLicenses")) this.application.drivingLicenses =
            getDrivingLicense(recentApplicationModel)
        if(isFieldEnabled("email")) this.application.email = infoFieldsModel
            .getValueForField("email")
        if(isFieldEnabled("firstname")) this.application.firstname =
            infoFieldsModel.getValueForField("firstname")
        if(isFieldEnabled("gender")) this.application.gender = infoFieldsModel
            .getValueForField("gender")
        if(isFieldEnabled("lastOccupation")) this.application.lastOccupation =
            infoFieldsModel.getValueForField("lastOccupation")
        if(isFieldEnabled("lastname")) this.application.lastname = infoFieldsModel
            .getValueForField("lastname")
        if(isFieldEnabled("motivationalLetter")) this.application.motivationalLetter =
            recentApplicationModel?.motivationalLetter
        if(isFieldEnabled("nationality")) this.application.nationality =
            infoFieldsModel.getValueForField("nationality")
        if(isFieldEnabled("phone")) this.application.phone = infoFieldsModel
            .getValueForField("phone")
        if(isFieldEnabled("requirements")) this.application.requirements =
            recentApplicationModel?.requirements
        if(isFieldEnabled("workPermit")) this.application.workPermit = infoFieldsModel
            .getValueForField("workPermit")
        if(isFieldEnabled("zipCode")) this.application.zipCode = infoFieldsModel
            .getValueForField("zipCode")
        // recipient and subject exist only in the recent-application map, so without a recent
        // application they are set to null when enabled.
        if(isFieldEnabled("recipient")) this.application.recipient = infoFieldsModel
            .getValueForField("recipient")
        if(isFieldEnabled("subject")) this.application.subject = infoFieldsModel
            .getValueForField("subject")
    }

    /**
     * Returns an empty map when nothing is saved locally. Its keys must match the field names
     * passed to getValueForField, or the lookup silently returns null.
     */
    private fun createLocalStorageMapValues(): Map<String?, String?> {
        val localStorageMapValues = mutableMapOf<String?, String?>()
        jobApplyPreferenceManager.savedFields?.let {
            localStorageMapValues["firstname"] = it.firstName
            localStorageMapValues["lastname"] = it.lastName
            localStorageMapValues["lastOccupation"] = it.lastOccupation
            localStorageMapValues["phone"] = it.phone
            localStorageMapValues["gender"] = fixGenderIfNeeded(it.gender)
            localStorageMapValues["city"] = it.city
            localStorageMapValues["zipCode"] = it.zipCode
            localStorageMapValues["country"] = it.country
            localStorageMapValues["nationality"] = it.nationality
            localStorageMapValues["dateOfBirth"] = it.dateOfBirth
            localStorageMapValues["workPermit"] = it.workPermit
            localStorageMapValues["email"] = it.email
            localStorageMapValues["availability"] = checkNoticePeriod(it.availability)
            localStorageMapValues["address"] = it.address
        }
        return localStorageMapValues
    }

    /**
     * Returns an empty map when there is no recent application. getValueForField treats that
     * emptiness as the signal to fall back, not a per-field null. For example, a recent
     * application with a null phone leaves phone null even if the profile has one.
     */
    private fun createRecentApplyMapValues(recentApplicationModel: ApplicationModel?): Map<String?, String?> {
        val recentApplyMapValues = mutableMapOf<String?, String?>()
        recentApplicationModel?.let {
            recentApplyMapValues["firstname"] = it.firstname
            recentApplyMapValues["lastname"] = it.lastname
            recentApplyMapValues["lastOccupation"] = it.lastOccupation
            recentApplyMapValues["phone"] = it.phone
            recentApplyMapValues["gender"] = fixGenderIfNeeded(it.gender)
            recentApplyMapValues["city"] = it.city
            recentApplyMapValues["zipCode"] = it.zipCode
            recentApplyMapValues["country"] = it.country
            recentApplyMapValues["nationality"] = it.nationality
            recentApplyMapValues["dateOfBirth"] = it.dateOfBirth
            recentApplyMapValues["workPermit"] = it.workPermit
            recentApplyMapValues["email"] = it.email
            recentApplyMapValues["availability"] = checkNoticePeriod(it.availability)
            recentApplyMapValues["address"] = it.address
            recentApplyMapValues["recipient"] = it.recipient
            recentApplyMapValues["subject"] = it.subject
        }
        return recentApplyMapValues
    }

    /**
     * Always sets every key, with null values when there is no startup model or cv. country and
     * nationality use the cv code fields, address uses street, availability uses
     * cancellationPeriod, and email is read from the user rather than the cv.
     */
    private fun createUserProfileMapValues(): Map<String?, String?> {
        val userProfileMapValues = mutableMapOf<String?, String?>()

        userProfileMapValues["firstname"] = cv?.firstName
        userProfileMapValues["lastname"] = cv?.lastName
        userProfileMapValues["lastOccupation"] = cv?.lastOccupation
        userProfileMapValues["phone"] = cv?.phone
        userProfileMapValues["gender"] = fixGenderIfNeeded(cv?.gender)
        userProfileMapValues["city"] = cv?.city
        userProfileMapValues["zipCode"] = cv?.zipCode
        userProfileMapValues["country"] = cv?.countryCode
        userProfileMapValues["nationality"] = cv?.nationalityCode
        userProfileMapValues["dateOfBirth"] = cv?.dateOfBirth
        userProfileMapValues["workPermit"] = cv?.workPermit
        userProfileMapValues["email"] = user?.email
        userProfileMapValues["availability"] = checkNoticePeriod(cv?.cancellationPeriod)
        userProfileMapValues["address"] = cv?.street


        return userProfileMapValues
    }

    /**
     * Case-sensitive: only exactly "m" and "f" are expanded. Any other value, including null,
     * passes through unchanged.
     */
    private fun fixGenderIfNeeded(gender: String?): String? {
        if (gender.equals("m")) {
            return "male"
        }
        if (gender.equals("f")) {
            return "female"
        }
        return gender
    }

    /**
     * Reads the storage on every access, so each map reflects the startup model as it is when the
     * map is built.
     */
    private val cv get() = startupModelStorage.startupModel?.cv

    /**
     * Keeps the recent application's licenses if there are any. Otherwise a logged-in user gets
     * the profile licenses' categories as request models, with null categories dropped. Example:
     * two profile licenses, one with a null category, give a list of one model, and all-null
     * categories give an empty list rather than null. A logged-in user with no profile licenses
     * gets null; a logged-out user gets the locally saved licenses.
     */
    private fun getDrivingLicense(recentApplicationModel: ApplicationModel?) : MutableList<DrivingLicenseRequestModel>? {

        var drivingLicenses = recentApplicationModel?.drivingLicenses
        val isUserLoggedIn = authStateManager.isUserLoggedIn()
        if(drivingLicenses.isNullOrEmpty()) {

            val drivingLicenseInUserProfile = if(isUserLoggedIn) getDrivingLicenses() else null

            if(isUserLoggedIn && !drivingLicenseInUserProfile.isNullOrEmpty()) {
                drivingLicenses = getDrivingLicenses()?.mapNotNull { it.category }?.map {
                    DrivingLicenseRequestModel(it)
                }?.toMutableList()
            } else {

                if(!isUserLoggedIn) {
                    return jobApplyPreferenceManager.savedFields?.drivingLicenses
                }
                return null
            }
        }
        return drivingLicenses

    }
    private fun getDrivingLicenses() = startupModelStorage.startupModel?.drivingLicenses

    /**
     * All three maps are built eagerly for each copy, even though getValueForField reads only one
     * source per field.
     */
    private fun getInfoModel(recentApplicationModel: ApplicationModel?): InfoModel {
        return InfoModel(
            createRecentApplyMapValues(recentApplicationModel),
            createUserProfileMapValues(),
            createLocalStorageMapValues()
        )
    }

    private val user get() = startupModelStorage.startupModel?.user

    // Values of the recent application win; without one, profile values are used when logged in, else locally saved ones.
    private fun InfoModel.getValueForField(field: String): String? {
        val recentApplyValue = recentApplyMapValues[field]
        val userProfileValue = userProfileMapValues[field]
        val localStorageValue = localStorageMapValues[field]

        // Login state is checked per field at lookup time, not once per fill.
        val isUserLoggedIn = authStateManager.isUserLoggedIn()

        if(this.recentApplyMapValues.isEmpty()) {
            return if(isUserLoggedIn) userProfileValue else localStorageValue
        }
        return recentApplyValue
    }

    /**
     * Looks up the configuration for the stored jobId and channel on every check. A missing
     * configuration or model counts as disabled, in which case only id, version and
     * interviewStatus get copied.
     */
    private fun isFieldEnabled(field: String): Boolean {
        val fieldConfiguration = jobApplyConfigurationFetcher.getConfigurationForJobId(jobId, isEmailCanalisation)
        return fieldConfiguration?.applicationConfigurationModel?.hasField(field) ?: false
    }

    fun fillApplyModelIfNeeded(
        application: ApplicationModel,
        jobId: String,
        datapoolId: String,
        isEmailCanalisation: Boolean,
        callback: (ApplicationModel) -> Unit
    ) {
        // These fields are overwritten on every call, even when the model was already filled.
        this.application = application
        this.jobId = jobId
        this.isEmailCanalisation = isEmailCanalisation
        if (isFilledOnce) {
            callback(application)
            return
        }
        // The dialog is dismissed inside the subscribe callback, which runs on both success and
        // error.
        dialogHelper.showLoadingProgressDialog()
        recentApplicationStateProvider
            .fetchRecentApplicationState(jobId, datapoolId, isEmailCanalisation)
            .compose(rxUtil.applySingleIoSchedulers())
            .subscribe { result: RecentApplicationStateProvider.Result?, _: Throwable? ->
                dialogHelper.dismissDialog()
                // On error the result is null, so copying proceeds as if there were no recent
                // application, and fields come from the profile or local storage.
                copyPropertiesFromPreviousApplyIfNeeded(result?.applicationModel)
                callback(application)
            }
    }

    /**
     * Groups the three value sources that getValueForField chooses between; each defaults to an
     * empty map.
     */
    class InfoModel(
        val recentApplyMapValues: Map<String?, String?> = mapOf(),
        val userProfileMapValues: Map<String?, String?> = mapOf(),
        val localStorageMapValues: Map<String?, String?> = mapOf()
    )



}
