/*
 * Implements the consent settings dialog: choices are saved to common preferences and then applied
 * by switching analytics on or off, and info clicks show explanatory alert dialogs. attachView
 * fills the view from the stored consent. The secondary button either saves the view's current
 * choices and closes the dialog, or expands it. The privacy link opens a URL taken from the
 * service-link config.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.setSpan
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.AppAnalyticsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.config.ServiceLinksConfigTypes
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.ConsentSettingsPresenter
import com.valneZa.jobsCh.ui.views.ConsentSettingsView

class ConsentSettingsPresenterImpl (
    private val commonPreferenceManager: CommonPreferenceManager,
    private val activityNavigator: ActivityNavigator,
    private val androidResourceProvider: AndroidResourceProvider,
    private val appAnalyticsManager: AppAnalyticsManager,
    private val apiUrlHelper: ApiUrlHelper,
    dialogHelper: DialogHelper
) : ConsentSettingsPresenter(dialogHelper) {

    /**
     * Only the analytics flag is read here: true enables the analytics manager and false disables
     * it.
     */
    private fun processConsentFunctionality(consent: ConsentInfo) {
        if (consent.analytics)
            appAnalyticsManager.enable()
        else
            appAnalyticsManager.disable()
    }

    override fun acceptAllClicked() {
        val allOn = ConsentInfo.allShown()
        // Saving before applying and closing keeps the stored consent and the analytics state in
        // step even when no view is attached and closeDialog is skipped.
        commonPreferenceManager.consentInfo = allOn

        processConsentFunctionality(allOn)

        getView()?.closeDialog()
    }

    override fun infoClicked(type: InfoType) {
        // All three branches pass this text to setSpan, and STRICT and ANALYTICS also insert it
        // into their help text as a format argument. FUNCTIONAL's help text is used unformatted.
        val technologies = androidResourceProvider.getString(R.string.ConsentInfoTechnologies)

        when (type) {
            InfoType.STRICT ->
                dialogHelper.showAlertDialogUseStringsSpannable(
                    androidResourceProvider.getString(R.string.ConsentInfoTitleStrict),
                    androidResourceProvider.getString(
                        R.string.ConsentInfoHelpStrict,
                        androidResourceProvider.getString(R.string.ConsentInfoTechnologies))
                        .setSpan(technologies),
                androidResourceProvider.getString(R.string.ConsentInfoClose))

            InfoType.FUNCTIONAL ->
                dialogHelper.showAlertDialogUseStringsSpannable(
                        androidResourceProvider.getString(R.string.ConsentInfoTitleFunctional),
                        androidResourceProvider.getString(R.string.ConsentInfoHelpFunctional)
                                .setSpan(technologies),
                        androidResourceProvider.getString(R.string.ConsentInfoClose)
                )

            InfoType.ANALYTICS ->
                dialogHelper.showAlertDialogUseStringsSpannable(
                        androidResourceProvider.getString(R.string.ConsentInfoTitleAnalytics),
                        androidResourceProvider.getString(
                                R.string.ConsentInfoHelpAnalytics,
                                androidResourceProvider.getString(R.string.ConsentInfoTechnologies))
                                .setSpan(technologies),
                        androidResourceProvider.getString(R.string.ConsentInfoClose)
                )
        }
    }

    override fun privacyPolicyClicked() {
        // The URL is looked up from the service-link config on each click and is not cached.
        activityNavigator.openPrivacy(false,
            apiUrlHelper.getServiceLink(ServiceLinksConfigTypes.PRIVACY_POLICY)
        )
    }

    override fun secondaryButtonClicked(consentAll: Boolean) {
        when (consentAll){
            true ->
                getView()?.getConsentInfo()?.let {
                    commonPreferenceManager.consentInfo = it
                    processConsentFunctionality(it)
                    getView()?.closeDialog()
                }

            // False expands the dialog instead of saving anything.
            false ->
                getView()?.expand()
        }
    }

    override fun attachView(view: ConsentSettingsView?) {
        super.attachView(view)
        // A null view is accepted and simply skips binding.
        view?.bindUI(commonPreferenceManager.consentInfo)
    }
}
