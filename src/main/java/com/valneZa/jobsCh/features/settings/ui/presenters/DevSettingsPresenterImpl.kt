/*
 * Builds and maintains the developer settings list and reacts to taps, switch toggles and dialog
 * choices on it. attachView fills settingsList and hands that same list to the view through init.
 * Every later change clears and refills the list in place and then calls notifyDataSetChanged, so
 * the view keeps reading the shared instance. Each row is identified by an integer type, and
 * switchPressed and settingsPressed match the same numbers to pick the action. Most actions write
 * a preference or open a screen, then rebuild the rows so their subtitles show the stored values.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import com.google.firebase.installations.FirebaseInstallations
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.clearSynchronized
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.model.SettingsMultilineModel
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel
import com.valneZa.jobsCh.features.settings.preference.DebugPreference
import com.valneZa.jobsCh.features.settings.ui.views.SettingView
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.ui.misc.AlviWrapper
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.AppInfoUtils

class DevSettingsPresenterImpl(
    dialogHelper: DialogHelper,
    val commonPreferenceManager: CommonPreferenceManager,
    val alvi: AlviWrapper,
    val networkPreferenceManager: NetworkPreferenceManager,
    val activityNavigator: ActivityNavigator,
    private val androidResourceProvider: AndroidResourceProvider,
    private val appInfoUtils: AppInfoUtils,
    private val debugPreference: DebugPreference,
    private val apiUrlHelper: ApiUrlHelper,
    private val remoteConfig: FireBaseRemoteConfigManager,
) : SettingPresenter(dialogHelper) {
    /**
     * Shared with the view after attachView; it is cleared and refilled rather than replaced, so
     * the reference the view holds stays valid.
     */
    private val settingsList: MutableList<SettingsModel> = ArrayList()
    /**
     * Empty until the installation id lookup succeeds; it is kept across rebuilds, so later lists
     * show the known id at once.
     */
    private var inAppMessagingId: String = ""

    /**
     * Index into recommendedJobsTeaserVariants; attachView sets it to -1 when the saved variant is
     * not in the list, and settingsPressed turns that back into 0.
     */
    private var recommendedJobsTeaserVariantsSelectedPosition = 0

    /**
     * Position 0 means no override: choosing it stores null, and a null stored variant is shown as
     * "Remote config".
     */
    private var recommendedJobsTeaserVariants = mutableListOf("Remote config", "VariantA", "VariantB", "VariantC")

    /**
     * Stores the switch state first, then enables or disables the wrapper to match it.
     */
    private fun changeEventLoggerState(isSwitchChecked: Boolean) {
        commonPreferenceManager.saveFireBaseEventLoggerState(isSwitchChecked)
        if (isSwitchChecked){
            alvi.enable()
        }else{
            alvi.disable()
        }
    }

    /**
     * Does nothing on this screen.
     */
    override fun languageChanged(position: Int) {
    }

    override fun refreshSettings() {
        updateItems()
    }

    private fun updateItems() {
        updateSettingsList()
        view?.notifyDataSetChanged()
    }

    /**
     * Rows appear in the order they are added here; row type 22 is added only while the debug
     * option flag is set.
     */
    private fun updateSettingsList() {
        settingsList.clearSynchronized(settingsList)

        settingsList.add(SettingsMultilineModel(
          type = 12,
          title = "Language Bundle version",
          smallTitle = appInfoUtils.getUnityLanguageInfo()))
        // The id arrives asynchronously; the already added row is updated once it is known
        FirebaseInstallations.getInstance().id
          .addOnSuccessListener {
              inAppMessagingId = it
              // Finds the row by type rather than by index, so the update still reaches a type 19
              // row that exists in the list when the id arrives.
              settingsList.firstOrNull { it.type == 19 }?.smallTitle = inAppMessagingId
              view?.notifyDataSetChanged()
          }
        settingsList.add(SettingsMultilineModel(
          type = 19,
          title = "Firebase In-AppMessaging id",
          smallTitle = inAppMessagingId))
        settingsList.add(SettingsMultilineModel(
          type = 28,
          title = "Remote config info",
          smallTitle = remoteConfig.getLastSuccessfulDebugInfo()))
        settingsList.add(SettingsSwitchModel(
          type = 4,
          title = "Event logger",
          isEnabled = commonPreferenceManager.isFireBaseEventLoggerEnabled()))
        settingsList.add(SettingsSwitchModel(
          type = 7,
          title = "Use staging API",
          isEnabled = networkPreferenceManager.isStagingEndpoints()))
        settingsList.add(SettingsModel(
          type = 24,
          title = "View API endpoints"))
        settingsList.add(SettingsMultilineModel(
          type = 25,
          title = "Recommended jobs link A/B testing",
          smallTitle = commonPreferenceManager.getRecommendedJobTeaserVariant() ?: "Remote config"))
        settingsList.add(SettingsModel(
          type = 5,
          title = "Remove local data"))
        settingsList.add(SettingsMultilineModel(
          type = 30,
          title = "Consent location mode",
          smallTitle = when (commonPreferenceManager.getConsentLocationMode()) {
              CommonPreferenceManager.ConsentLocationMode.REAL -> "Real location"
              CommonPreferenceManager.ConsentLocationMode.SWISS -> "Inside Switzerland"
              CommonPreferenceManager.ConsentLocationMode.OUTSIDE -> "Outside Switzerland"
          }))
        settingsList.add(SettingsModel(
          type = 31,
          title = "Login Wall"))
        settingsList.add(SettingsModel(
          type = 32,
          title = "Salary Indication Debug"))
        settingsList.add(SettingsModel(
          type = 33,
          title = "Company logo"))
        settingsList.add(SettingsModel(
          type = 35,
          title = "Design System Demo"))

        settingsList.add(SettingsModel(
          type = 37,
          title = "Mimic crash"))
        if (debugPreference.isDebugOptionActivated()) {
            settingsList.add(SettingsModel(
              type = 22,
              title = "Internal app states debug options"))
        }
        settingsList.add(SettingsModel(
          type = 27,
          title = androidResourceProvider.getString(R.string.SoftwareLicense)))
    }

    override fun switchPressed(settings: SettingsSwitchModel) {
        val isSwitchChecked = settings.isEnabled
        // The pressed switch's isEnabled value is applied as the new state; switch types without a
        // branch are ignored.
        when (settings.type) {
            4 -> {
                changeEventLoggerState(isSwitchChecked)
            }
            7 -> {
                networkPreferenceManager.setStagingEndpoints(isSwitchChecked)
                // The preference is saved before the rows are rebuilt, so the staging switch shows
                // the stored value before the URLs are changed.
                updateItems()
                if (isSwitchChecked) {
                    // Staging uses NetworkConfig.stagingIpHost and production uses
                    // NetworkConfig.API_HOST, both over https.
                    NetworkConfig.updateFullUrls(isSwitchChecked, "https", NetworkConfig.stagingIpHost)
                } else {
                    NetworkConfig.updateFullUrls(isSwitchChecked, "https", NetworkConfig.API_HOST)
                }
                view?.showUrlWasUpdatedToast()
            }
        }
    }

    override fun debugOptionActivated(settings: SettingsModel) {
        val debugOptionsActivated = debugPreference.isDebugOptionActivated()

        // Flips the stored flag, then reads it back to choose the toast; the rebuild that follows
        // adds or drops row type 22 to match.
        debugPreference.setIsDebugOptionActivated(!debugOptionsActivated)

        if (debugPreference.isDebugOptionActivated()) {
            view?.showToast("Activated")
        } else {
            view?.showToast("Disabled")
        }
        updateItems()
    }

    override fun settingsPressed(settings: SettingsModel) {
        // Dispatches on row type; a type without a branch does nothing.
        when (settings.type) {
            11 -> {
                view?.showChangeEndpointsJsonUrl("TODO implement")
            }
            22 -> view?.openInternalAppStatesDebugOptionsScreen()
            24 -> {
                // The title shows Local or Remote depending on apiUrlHelper.isLocalConfig(), and
                // the body is the config rendered as text.
                dialogHelper.showAlertDialogUseStrings("API endpoints (${if (apiUrlHelper.isLocalConfig()) "Local" else "Remote"})",
                  apiUrlHelper.getConfigAsString(),
                  androidResourceProvider.getString(R.string.ButtonOK))
            }
            25 -> {
                // attachView stores -1 when indexOf finds no match, for example when no variant is
                // saved, so the dialog preselects "Remote config" instead.
                if (recommendedJobsTeaserVariantsSelectedPosition == -1) {
                    recommendedJobsTeaserVariantsSelectedPosition = 0
                }
                view?.showChangeRecommendedJobTeaserVariant(recommendedJobsTeaserVariantsSelectedPosition, recommendedJobsTeaserVariants.toTypedArray())
            }
            26 -> activityNavigator.openExperimentalFeaturesScreen()
            37 -> {
                // Thrown on purpose for the "Mimic crash" row and not caught here.
                throw RuntimeException("Test Crash");
            }
            5 -> {
                activityNavigator.openRemoveLocalDataScreen()
            }
            30 -> {
                // The labels must stay in the same order as the ConsentLocationMode constants,
                // because the chosen index is used directly as an ordinal in values()[index].
                val modes = arrayOf("Real location", "Inside Switzerland", "Outside Switzerland")
                dialogHelper.showChoiceDialog("Consent location mode", modes) { index ->
                    commonPreferenceManager.setConsentLocationMode(
                        CommonPreferenceManager.ConsentLocationMode.values()[index]
                    )
                    updateSettingsList()
                    view?.notifyDataSetChanged()
                }
            }
            31 -> activityNavigator.openLoginWallDebugSettingsScreen()
            32 -> activityNavigator.openSalaryIndicationDebugSettingsScreen()
            33 -> activityNavigator.openCompanyLogoDebugSettingsScreen()
            35 -> activityNavigator.openDesignSystemDemoScreen()
        }
    }

    override fun recommendedJobsVariantChanged(position: Int) {
        // Position 0 clears the override by storing null. Any other position stores its label; for
        // example, position 2 stores "VariantB".
        if (position == 0) {
            recommendedJobsTeaserVariantsSelectedPosition = 0
            commonPreferenceManager.saveRecommendedJobTeaserVariant(null)
            updateItems()
            return
        }
        recommendedJobsTeaserVariantsSelectedPosition = position
        val variantValue = recommendedJobsTeaserVariants[position]
        commonPreferenceManager.saveRecommendedJobTeaserVariant(variantValue)
        updateItems()
    }

    override fun attachView(view: SettingView?) {
        super.attachView(view)
        // indexOf returns -1 for a null or unknown stored variant; a stored "VariantC" gives 3.
        recommendedJobsTeaserVariantsSelectedPosition = recommendedJobsTeaserVariants.indexOf(commonPreferenceManager.getRecommendedJobTeaserVariant())
        updateSettingsList()
        // init receives the presenter's own list, which later rebuilds change in place.
        view?.init(settingsList)
    }
}
