/*
 * Builds the rows of the settings screen and carries out the action for whichever row the user
 * taps. attachView registers the presenter on the event bus and with the login manager, loads the
 * language names, builds the list and hands it to the view; detachView undoes those registrations.
 * updateSettingsList rebuilds the shared settingsList from scratch, and settingsPressed picks an
 * action by each row's numeric type. Login changes, startup-data events and refreshSettings all
 * rebuild the whole list, while languageChanged edits only the language row in place and then
 * offers an app restart.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.NetworkUtils
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.extensions.clearSynchronized
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.model.SettingsSectionModel
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel
import com.valneZa.jobsCh.features.settings.ui.views.SettingView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.config.ServiceLinksConfigTypes
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.network.interactors.auth.impl.DeleteAccountInteractor
import com.valneZa.jobsCh.ui.misc.AlviWrapper
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.AppInfoUtils
import com.valneZa.jobsCh.utils.IntentUtils
import com.valneZa.jobsCh.core.utils.L
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Presenter behind SettingView; dialogHelper is passed only to the base class, and languageChanged
 * reaches it from there for the restart prompt.
 */
class SettingPresenterImpl(
    dialogHelper: DialogHelper,
    val languageManager: LanguageManager,
    val countriesManager: CountriesManager,
    val networkUtils: NetworkUtils,
    val metaDataManager: MetaDataManager,
    val intentUtils: IntentUtils,
    val commonPreferenceManager: CommonPreferenceManager,
    val alvi: AlviWrapper,
    val networkPreferenceManager: NetworkPreferenceManager,
    val activityNavigator: ActivityNavigator,
    private val androidResourceProvider: AndroidResourceProvider,
    private val authStateManager: AuthStateManager,
    private val loginManager: LoginManager,
    private val deleteAccountInteractor: DeleteAccountInteractor,
    private val appReviewManager: AppReviewManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val apiUrlHelper: ApiUrlHelper,
    private val eventBus: EventBus,
    private val betaFeaturesAvailabilityManager: BetaFeaturesAvailabilityManager,
    private val appInfoUtils: AppInfoUtils,
    private val remoteConfigManager: FireBaseRemoteConfigManager)
    : SettingPresenter(dialogHelper) {

    /**
     * Handed to view.init by reference and refilled in place, never reassigned, so languageChanged
     * can edit a row and notify only that position.
     */
    private val settingsList = mutableListOf<SettingsModel>()
    /**
     * Positions in this array must line up with R.array.settings_language_names, because one index
     * is used for both arrays; JobsCh builds offer three codes and others offer two.
     */
    private var languageCodes = if (JobsChConstants.isJobsCh()) arrayOf("en", "de", "fr") else arrayOf("en", "fr")
    /**
     * Assigned in attachView; addLanguageSection and languageChanged read it, so building the list
     * before attachView throws UninitializedPropertyAccessException.
     */
    private lateinit var languagesNames: Array<String>
    /**
     * Holds -1 when the saved language is not in languageCodes, because indexOf returns -1, and
     * that value is passed unchanged to the language dialog.
     */
    private var selectedLanguagePosition: Int = 0

    /**
     * Rebuilds the list on login or logout, because the notifications row exists only for a
     * logged-in user.
     */
    private var authStateListener = object: LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(loggedIn: Boolean) {
            updateItems()
        }
    }

    override fun debugOptionActivated(settings: SettingsModel) {

    }

    private fun addLanguageSection(list: MutableList<SettingsModel>) {
        // On a non-JobsCh build with "fr" selected, index is 1 and the subtitle is
        // languagesNames[1]; an unknown code gives -1 and an empty subtitle.
        val index = languageCodes.indexOf(languageManager.getSelectedLanguage())
        val langName = if (index >= 0) languagesNames[index] else ""
        list.add(SettingsModel(1, androidResourceProvider.getString(R.string.Language), langName, showArrow = true))
    }

    /**
     * Rebuilds the list and then redraws every row, since rows may have been added or removed.
     */
    private fun updateItems() {
        updateSettingsList()
        view?.notifyDataSetChanged()
    }

    override fun switchPressed(settings: SettingsSwitchModel) {

    }

    private fun updateSettingsList() {
        settingsList.clearSynchronized(settingsList)

        // App-section rows are collected separately so that the section header goes in before
        // them, and only when the list holds at least one row.
        val list = mutableListOf<SettingsModel>()
        addLanguageSection(list)

        if (authStateManager.isUserLoggedIn()) {
            list.add(SettingsModel(2, androidResourceProvider.getString(R.string.NotificationsTitle), showArrow = true))
        }
        if (!JobsChConstants.isJobUp() && betaFeaturesAvailabilityManager.isBetaFeaturesSettingsAvailable()) {
            list.add(SettingsModel(26, androidResourceProvider.getString(R.string.ExperimentalFeaturesTitle), "", showArrow = true))
        }
        if (list.isNotEmpty()) {
            settingsList.add(SettingsSectionModel(0, androidResourceProvider.getString(R.string.SettingsAppTitle), 20))
            settingsList.addAll(list)
        }


        // The general header gets 20 when no app section was added and 30 otherwise.
        val generalSettingsIndex = if (list.isEmpty()) 20 else 30

        settingsList.add(SettingsSectionModel(0, androidResourceProvider.getString(R.string.SettingsGeneralTitle), generalSettingsIndex))
        settingsList.add(SettingsModel(9, androidResourceProvider.getString(R.string.RateThisApp), showArrow = true))
        settingsList.add(SettingsModel(10, androidResourceProvider.getString(R.string.SettingsFeedbackTitle)))
        settingsList.add(SettingsModel(17, androidResourceProvider.getString(R.string.TermsPrivacyGeneralTerms).replaceFirstChar(Char::titlecase), showArrow = true))
        settingsList.add(SettingsModel(18, androidResourceProvider.getString(R.string.PrivacyPolicyText).replaceFirstChar(Char::titlecase), showArrow = true))
        // The consent row appears only after the consent info has been shown once.
        if (commonPreferenceManager.consentInfo.wasShown) {
            settingsList.add(SettingsModel(29, androidResourceProvider.getString(R.string.ConsentInfoTitle), showArrow = true))
        }
        settingsList.add(SettingsModel(38, androidResourceProvider.getString(R.string.LegalNotice), showArrow = true))
        settingsList.add(SettingsModel(27, androidResourceProvider.getString(R.string.SoftwareLicense), showArrow = true))

        // The development row has a fixed, untranslated title and exists only on development
        // targets.
        if (JobsChConstants.isDevelopmentTargets()) {
            settingsList.add(SettingsModel(36, "Development", showArrow = true))
        }
        // Always the last row, with the app version as its subtitle; tapping it copies the version
        // (type 3 in settingsPressed).
        settingsList.add(SettingsModel(3, androidResourceProvider.getString(R.string.SettingsAppVersion), appInfoUtils.getAppVersion()))
    }

    /**
     * Reverses the registrations made in attachView, so no bus events or login callbacks reach a
     * detached presenter.
     */
    override fun detachView() {
        super.detachView()
        eventBus.unregister(this)
        deleteAccountInteractor.unSubscribe()
        loginManager.unsubscribe()
        loginManager.removeLoginStateChangeListener(authStateListener)
    }

    /**
     * Applies the new language code, then refreshes the countries, the Accept-Language value and
     * the metadata. Example: position 2 on JobsCh maps to "fr". The app restarts only if the
     * positive button is chosen.
     */
    override fun languageChanged(selectedLanguagePosition: Int) {
        this.selectedLanguagePosition = selectedLanguagePosition
        languageManager.onAppLanguageChanged(languageCodes[selectedLanguagePosition])
        countriesManager.fetchCountries()
        networkUtils.refreshAcceptLanguage()
        metaDataManager.forceUpdateMetaDataInfo()

        // Updates just the language row, found by type 1, instead of rebuilding the list;
        // indexOfFirst returns -1 if that row is missing, and then no update is made.
        val langIndex = settingsList.indexOfFirst {
            it.type == 1
        }
        if (langIndex != -1) {
            settingsList[langIndex].smallTitle = languagesNames[selectedLanguagePosition]
            view?.notifyItemChanged(langIndex)
        }

        dialogHelper.showAlertDialog(
            messageRes = R.string.RestartAppMessage,
            positiveRes = R.string.ButtonOK,
            negativeRes = R.string.ButtonNo
        ) { which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                intentUtils.restartApplication()
            }
        }
    }

    /**
     * Receives bus events only between attachView and detachView. It rebuilds the list and
     * re-initialises the view, because the startup data can change login-dependent rows.
     */
    @Subscribe
    fun onEvent(event: OnStartupDataLoaded) {
        L.e("onEvent: " + event.startupModel?.user?.email)
        // Rebuild the settings list on the main thread
        Handler(Looper.getMainLooper()).post {
            updateSettingsList()
            view?.init(settingsList)
        }
    }

    override fun recommendedJobsVariantChanged(index: Int) {

    }

    override fun refreshSettings() {
        updateItems()
    }

    /**
     * Row types here match those assigned in updateSettingsList; any other type, such as the
     * section headers' 0, falls through with no action.
     */
    override fun settingsPressed(settings: SettingsModel) {
        when (settings.type) {
            1 -> {
                fbTrackEventManager.sendOpenLanguagePressed()
                view?.showLanguageChangeDialog(selectedLanguagePosition, languagesNames)
            }
            3 -> {
                val appVersion = appInfoUtils.getAppVersion()
                appInfoUtils.copyToClipboard(androidResourceProvider.getString(R.string.VersionNumber), appVersion)
            }
            2 -> {
                activityNavigator.openNotificationSettingsScreen()
            }
            9 -> {
                appReviewManager.showRateDialog(6)
            }
            17 -> {
                activityNavigator.openTos(apiUrlHelper.getServiceLink(ServiceLinksConfigTypes.TOS))
            }
            18 -> {
                activityNavigator.openPrivacy(url = apiUrlHelper.getServiceLink(ServiceLinksConfigTypes.PRIVACY_POLICY))
            }
            27 -> {
                activityNavigator.openSoftwareLicensesScreen()
            }
            10 -> {
                fbTrackEventManager.sendOpenFeedbackSupport()
                intentUtils.openSupportScreen()
            }
            36 -> {
                activityNavigator.openDevSettingsScreen()
            }
            26 -> {
                activityNavigator.openExperimentalFeaturesScreen()
            }
            29 -> {
                activityNavigator.openConsentActivity()
            }
            38 -> {
                // The legal-notice URLs are keyed by the selected language code; when that
                // language has no entry, nothing opens.
                remoteConfigManager.getLegalNoticeUrl()[languageManager.getSelectedLanguage()]
                    ?.let { activityNavigator.openLegalNotice(it) }
            }
        }
    }

    /**
     * languagesNames must be loaded before updateSettingsList runs, because addLanguageSection
     * indexes into it.
     */
    override fun attachView(view: SettingView?) {
        super.attachView(view)
        eventBus.register(this)
        loginManager.addLoginStateChangeListener(authStateListener)
        languagesNames = androidResourceProvider.getStringArray(R.array.settings_language_names)
        selectedLanguagePosition = languageCodes.indexOf(languageManager.getSelectedLanguage())
        // When the review dialog is dismissed, the tracked screen name is reset to "member-index".
        appReviewManager.dismissCallback = { fbTrackEventManager.latestTrackedScreenName = "member-index" }
        updateSettingsList()
        view?.init(settingsList)
    }
}
