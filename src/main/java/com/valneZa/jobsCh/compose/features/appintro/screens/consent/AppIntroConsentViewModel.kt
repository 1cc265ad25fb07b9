/*
 * Holds the consent choice being edited and stores it. Each event from the consent screen either
 * edits the state or saves the choice. The choice starts from the stored consent info. save writes
 * it back, turns analytics on or off according to its analytics flag, and sets isDone, which the
 * screen passes on to the launcher. Help dialogs are built here from string resources, so the
 * screen only shows their texts.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.consent

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.features.appintro.screens.consent.AppIntroConsentState.InfoDialog
import com.valneZa.jobsCh.compose.features.appintro.screens.consent.AppIntroConsentState.InfoType
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.managers.AppAnalyticsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.config.ServiceLinksConfigTypes
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel

/**
 * Privacy/tracking consent for users outside Switzerland: accept all, or open the settings and
 * accept a selection (strictly necessary is always on). The choice is stored as the consent info
 * and switches analytics on or off.
 */
class AppIntroConsentViewModel(
    private val resourceManager: SingletonResourceProvider,
    private val preferenceManager: CommonPreferenceManager,
    private val appAnalyticsManager: AppAnalyticsManager,
    private val apiUrlHelper: ApiUrlHelper,
) : ComposeViewModel<AppIntroConsentState, AppIntroConsentEvent>(
    initialState = AppIntroConsentState()
) {

    init {
        // starts from the stored choice, so the settings row shows what was chosen before
        val stored = preferenceManager.consentInfo
        // Strict is forced on in the loaded choice so the fixed row and a later save agree. The
        // privacy policy link is looked up once, and a null link hides its button.
        updateViewState {
            it.copy(
                consentInfo = stored.copy(strict = true),
                privacyPolicyUrl = apiUrlHelper.getServiceLink(ServiceLinksConfigTypes.PRIVACY_POLICY),
            )
        }
    }

    /**
     * Example: the first SecondaryButtonClicked, while isExpanded is false, only opens the
     * settings. The second one, with isExpanded now true, saves the edited choice.
     */
    override fun perform(event: AppIntroConsentEvent) {
        when (event) {
            is AppIntroConsentEvent.AcceptAllClicked -> save(ConsentInfo.allShown())
            is AppIntroConsentEvent.SecondaryButtonClicked ->
                if (viewState.isExpanded) {
                    // Saves the edited choice with strict on and wasShown true, whatever the
                    // switches left in those fields.
                    save(viewState.consentInfo.copy(strict = true, wasShown = true))
                } else {
                    updateViewState { it.copy(isExpanded = true) }
                }
            is AppIntroConsentEvent.FunctionalChanged ->
                updateViewState { it.copy(consentInfo = it.consentInfo.copy(functional = event.checked)) }
            is AppIntroConsentEvent.AnalyticsChanged ->
                updateViewState { it.copy(consentInfo = it.consentInfo.copy(analytics = event.checked)) }
            is AppIntroConsentEvent.InfoClicked -> showInfo(event.type)
            is AppIntroConsentEvent.InfoDialogClosed -> updateViewState { it.copy(infoDialog = null) }
        }
    }

    /**
     * The choice is stored and analytics switched before isDone is set, so by the time the screen
     * reports done both steps have happened. Accept all also comes through here, and the analytics
     * flag of ConsentInfo.allShown() decides between enable and disable.
     */
    private fun save(consent: ConsentInfo) {
        preferenceManager.consentInfo = consent
        if (consent.analytics) {
            appAnalyticsManager.enable()
        } else {
            appAnalyticsManager.disable()
        }
        updateViewState { it.copy(consentInfo = consent, isDone = true) }
    }

    private fun showInfo(type: InfoType) {
        // Only the strict and analytics help texts take this string as a format argument. The
        // functional help text is read as it is.
        val technologies = resourceManager.getString(R.string.ConsentInfoTechnologies)
        val dialog = when (type) {
            InfoType.STRICT -> InfoDialog(
                resourceManager.getString(R.string.ConsentInfoTitleStrict),
                resourceManager.getString(R.string.ConsentInfoHelpStrict, technologies),
                resourceManager.getString(R.string.ConsentInfoClose),
            )
            InfoType.FUNCTIONAL -> InfoDialog(
                resourceManager.getString(R.string.ConsentInfoTitleFunctional),
                resourceManager.getString(R.string.ConsentInfoHelpFunctional),
                resourceManager.getString(R.string.ConsentInfoClose),
            )
            InfoType.ANALYTICS -> InfoDialog(
                resourceManager.getString(R.string.ConsentInfoTitleAnalytics),
                resourceManager.getString(R.string.ConsentInfoHelpAnalytics, technologies),
                resourceManager.getString(R.string.ConsentInfoClose),
            )
        }
        // Setting infoDialog replaces any dialog already open, so only one help text shows at a
        // time.
        updateViewState { it.copy(infoDialog = dialog) }
    }
}
