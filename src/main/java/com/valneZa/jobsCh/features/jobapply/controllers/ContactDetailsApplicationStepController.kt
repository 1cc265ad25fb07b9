/*
 * Moves the personal-data fields in both directions between the form view and the
 * ApplicationModel. The form view is reached through the base class's delegate. The
 * ApplicationModel is the one activity-scoped object that DynamicApplyFormModule also gives to the
 * other steps, the update manager and the preview. fillApplyModelWithFormValues copies the form
 * into the model when the user moves on. fillApplyFormWithApplication copies a fetched application
 * back into the form. Date of birth, nationality, country and location go through helper objects
 * rather than the delegate. These are the same named helpers that the contact-details presenter
 * receives, so the controller reads the pickers that the presenter sets up.
 */
package com.valneZa.jobsCh.features.jobapply.controllers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationFormView
import com.valneZa.jobsCh.features.jobapply.ui.navigation.JobApplyScreens
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import ru.terrakok.cicerone.Router

/**
 * The first step of the apply form: the personal data. Typed fields go from the rows into the application as they
 * are; country, nationality and date of birth are taken from their pickers' raw values (codes, the ISO date), and
 * a fetched application is shown again through the same pickers.
 */
class ContactDetailsApplicationStepController(
    params: ApplyPersonalDataNavigationParams,
    private val application: ApplicationModel,
    jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val locationInputHelper: LocationInputHelper,
    private val countryHelper: CountryHelper,
    private val dateOfBirthHelper: DateOfBirthHelper,
    private val nationalityHelper: CountryHelper,
    private val fbTrackEventManager: FBTrackEventManager,
    router: Router,
    private val startupManager: StartupManager,
    private val authStateManager: AuthStateManager
) : ApplicationStepController<DynamicApplicationFormView>(jobApplyConfigurationFetcher, params, router) {

    /**
     * Replaces the base class's field set with the personal-data group. Because it is a var, it
     * can still be reassigned after construction.
     */
    override var fieldsToDisplay: Set<String> = JobApplyConfig.FieldsInStep.personalData

    /**
     * Returns null when no delegate is attached. Every delegate-backed field below is then written
     * as null into the application, replacing what it held.
     */
    private fun displayValue(type: String): String? = delegate?.getDisplayValueForType(type)

    /**
     * Each field is written only when enabled, so a disabled field keeps whatever the shared
     * application already held, for example from a fetched application. The status argument is not
     * read in this step.
     */
    override fun fillApplyModelWithFormValues(status: String) {
        if (isFieldEnabled("gender")) application.gender = displayValue("gender")
        if (isFieldEnabled("firstname")) application.firstname = displayValue("firstname")
        if (isFieldEnabled("lastname")) application.lastname = displayValue("lastname")
        // The three picker-backed fields read their helpers, which are always present. So they are
        // written even when the delegate is missing.
        if (isFieldEnabled("dateOfBirth")) application.dateOfBirth = dateOfBirthHelper.getRawValue()
        if (isFieldEnabled("nationality")) application.nationality = nationalityHelper.getRawValue()
        if (isFieldEnabled("email")) application.email = displayValue("email")
        if (isFieldEnabled("subject")) application.subject = displayValue("subject")
        if (isFieldEnabled("phone")) application.phone = displayValue("phone")
        if (isFieldEnabled("address")) application.address = displayValue("address")
        // The zip code and the city are read here as two separate display values. The reverse path
        // in fillApplyFormWithApplication sets them back as one pair through locationInputHelper.
        if (isFieldEnabled("zipCode")) application.zipCode = displayValue("zipCode")
        if (isFieldEnabled("city")) application.city = displayValue("city")
        if (isFieldEnabled("country")) application.country = countryHelper.getRawValue()
        if (isFieldEnabled("lastOccupation")) application.lastOccupation = displayValue("lastOccupation")
    }

    /**
     * Puts a fetched application back into the form. If no delegate is attached, the whole block
     * of text fields is skipped, while the picker-backed fields below are still filled through
     * their helpers.
     */
    override fun fillApplyFormWithApplication(fetchedApplication: ApplicationModel) {
        delegate?.apply {
            updateDisplayValueIfNotNull("gender", fetchedApplication.gender)
            updateDisplayValueIfNotNull("firstname", fetchedApplication.firstname)
            updateDisplayValueIfNotNull("lastname", fetchedApplication.lastname)
            updateDisplayValueIfNotNull("email", fetchedApplication.email)
            updateDisplayValueIfNotNull("subject", fetchedApplication.subject)
            updateDisplayValueIfNotNull("phone", fetchedApplication.phone)
            updateDisplayValueIfNotNull("address", fetchedApplication.address)
            updateDisplayValueIfNotNull("lastOccupation", fetchedApplication.lastOccupation)
        }
        // Both null and empty strings are skipped, so a blank date, nationality or country leaves
        // that picker unchanged rather than clearing it.
        fetchedApplication.dateOfBirth?.let { if (it.isNotEmpty()) dateOfBirthHelper.fillInitValue(it) }
        fetchedApplication.nationality?.let { if (it.isNotEmpty()) nationalityHelper.fillInitValue(it) }
        fetchedApplication.country?.let { if (it.isNotEmpty()) countryHelper.fillInitValue(it) }
        // Filled when either part is present, with the missing part replaced by an empty string.
        // For example, zipCode "8000" with city null gives Pair("8000", "").
        if (!fetchedApplication.zipCode.isNullOrEmpty() || !fetchedApplication.city.isNullOrEmpty()) {
            locationInputHelper.fillInitValue(Pair(fetchedApplication.zipCode ?: "", fetchedApplication.city ?: ""))
        }
    }

    /**
     * Sends the tracking event before navigating. It passes this step's own screen constant, the
     * way the cover letter step passes STEP_MOTIVATION_LETTER.
     */
    override fun nextPressed() {
        fbTrackEventManager.sendJobApplyNextEvent()
        openNextScreenIfNeeded(JobApplyScreens.STEP_CONTACT_DETAILS)
    }
}
