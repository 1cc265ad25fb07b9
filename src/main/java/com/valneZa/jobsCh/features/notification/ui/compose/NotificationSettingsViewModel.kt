/*
 * Builds and drives the notification settings screen. At startup it fills the language names, the
 * user flags and the SFMC payload and then builds the list. Afterwards it turns UI events from
 * perform into preference writes, backend calls and state copies. The list depends on login and
 * email verification, on a remote config switch that picks where the newsletter opt-ins come from,
 * and, on development targets, on local notification settings. Each coroutine runs on IO with a
 * handler that reports failures on Main through handleError, which clears loading and shows an
 * error dialog.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.notification.NotificationConstants
import com.valneZa.jobsCh.features.notification.network.dto.SFMCSubscriptionEntity
import com.valneZa.jobsCh.features.notification.network.usecase.SFMCUseCase
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.network.params.UpdateUserRequestParams
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Several members are internal rather than private so that code outside the class, which receives
 * this view model (BuildItemsStateUpdate, FetchSfmcPayload), can read and fill them.
 */
class NotificationSettingsViewModel(
    internal val commonPreferenceManager: CommonPreferenceManager,
    internal val resourceProvider: SingletonResourceProvider,
    private val authStateManager: AuthStateManager,
    internal val startupModelStorage: StartupModelStorage,
    private val getUserFlagInteractor: GetUserFlagInteractor,
    private val setUserFlagInteractor: SetUserFalgInteractor,
    private val deleteUserFlagInteractor: DeleteUserFlagInteractor,
    internal val fbTrackEventManager: FBTrackEventManager,
    private val pushManager: PushManager,
    internal val updateUserSettingsInteractor: UpdateUserSettingsInteractorImpl,
    internal val sfmcUseCase: SFMCUseCase,
    private val fbRemoteConfigManager: FireBaseRemoteConfigManager,
) : ComposeViewModel<NotificationSettingsState, NotificationSettingsEvents>(
    initialState = NotificationSettingsState()
) {

    /**
     * Maps a language code to its display name. mutableMapOf keeps insertion order, so the
     * position of an entry is the same in keys and values: the index found by onSimpleItemClicked
     * and the index turned back into a code by correspondenceLanguageChanged point to the same
     * language.
     */
    internal val languagesCode2Name: MutableMap<String, String> = mutableMapOf()

    /**
     * Stays empty if the user is not logged in, is unverified or the fetch fails. In that case
     * every opt-out switch shows as on and every other flag switch as off.
     */
    private var userFlags: List<UserFlagModel> = emptyList()

    /**
     * Starts with a default entity. Each opt-in field that is null leaves its switch out of the
     * list when SFMC is enabled.
     */
    internal var sfmcSubscriptionPayload: SFMCSubscriptionEntity = SFMCSubscriptionEntity()

    init {
        // The handler runs on the failing IO context, so it starts a new Main coroutine to change
        // state. Failures are shown as an error dialog and are not rethrown.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                viewModelScope.launch(Dispatchers.Main) { handleError(throwable) }
            } + Dispatchers.IO
        ) {
            // Fills the languages and loads the user flags (and the SFMC payload), then builds the
            // list from them.
            specialLaunchSafeBlock()
            // Reached only when the loading block returns normally. If it throws, the list is
            // never built and the error dialog appears instead.
            updateViewState(BuildItemsStateUpdate(this@NotificationSettingsViewModel))
        }
    }

    /**
     * Turns a numeric flag id into its flag name, then decides whether the switch is on from
     * whether that name is in userFlags. An id missing from the map becomes an empty name, which
     * contains no "opt_out" and is treated as a plain flag.
     */
    private fun isUserFlagChecked(flagId: Int): Boolean {
        var flag = NotificationConstants.INSTANCE.userFlagsMap[flagId]
        if (flag == null) {
            flag = ""
        }

        var isContain: Boolean = flag.contains("opt_out");
        val isChecked = userFlags.any { flag == it.flag }
        // Opt-out flags are inverted. An opt-out flag present in userFlags gives isChecked true
        // and returns false (switch off), and if it is absent the switch is on. A plain flag is on
        // only when present.
        isContain = if (isContain) !isChecked else isChecked
        return isContain
    }

    /**
     * Fetches only for a logged-in user with a verified email. A failed call (getOrNull gives
     * null) keeps the flags loaded earlier and does not clear them.
     */
    internal suspend fun getUserFlags() {
        val startupModel = startupModelStorage.getStartupModel()
        if (authStateManager.isUserLoggedIn() && startupModel?.user?.isEmailVerified == true) {
            val result = getUserFlagInteractor.execute().getOrNull()
            if (result != null) {
                userFlags = result
            }
        }
    }

    /**
     * The interactor reads its request from a property, so the property must be set before
     * execute.
     */
    internal suspend fun addUserFlag(flag: String) {
        setUserFlagInteractor.userFlagRequestModel = UserFlagRequestModel(flag)
        setUserFlagInteractor.execute()
    }

    /**
     * Same pattern as addUserFlag: the flag name is assigned to the interactor before execute
     * reads it.
     */
    internal suspend fun deleteUserFlag(flag: String) {
        deleteUserFlagInteractor.flagName = flag
        deleteUserFlagInteractor.execute()
    }

    internal suspend fun subscribeOnJobAlertPush() {
        // Sets loading before the push call but does not clear it. handleError clears it when a
        // failure reaches the coroutine handler.
        applyLoadingState(true)
        pushManager.subscribeOnPush()
    }

    internal suspend fun sfmcUseCaseBlock() {
        FetchSfmcPayload(this).invoke(viewModelScope)
    }

    /**
     * Read again on each buildList call, so the newsletter source follows the current remote
     * config value.
     */
    internal fun isSFMCEnabled(): Boolean {
        return fbRemoteConfigManager.isSFMCEnabled()
    }

    /**
     * A logged-out or unverified user gets only a single verification header. Otherwise the order
     * is: email header, language, job recommendation (flag 3), the newsletter row or rows, company
     * news (flag 5), then the debug sections.
     */
    internal fun buildList(): List<NotificationSettingsListItem> {

        // A missing startup model or user counts as unverified.
        val isEmailVerified = startupModelStorage.getStartupModel()?.user?.isEmailVerified ?: false
        if (!authStateManager.isUserLoggedIn() || !isEmailVerified) {
            return listOf(
                NotificationSettingsListItem.Header(resourceProvider.getString(R.string.PleaseVerifyYourEmail))
            )
        }

        val items = mutableListOf<NotificationSettingsListItem>()
        items.add(
            NotificationSettingsListItem.Header(
                resourceProvider.getString(
                    R.string.EmailNotificationsTitle
                )
            )
        )
        items.add(getLanguageItem())
        items.add(
            NotificationSettingsListItem.SwitchItem(
                title = resourceProvider.getString(R.string.NotificationJobRecommendationTitle),
                subtitle = resourceProvider.getString(R.string.NotificationJobRecommendationText),
                isChecked = isUserFlagChecked(3),
                id = NotificationConstants.NOTIFICATION_TYPE_JOB_RECOMMENDATION
            )
        )
        if (isSFMCEnabled()) {
            // Example: newsletterOptIn = true, webinarOptIn = null and productFeatureOptIn = false
            // give a checked newsletter switch and an unchecked product feature switch, with no
            // webinar row.
            sfmcSubscriptionPayload.newsletterOptIn?.let {
                items.add(
                    NotificationSettingsListItem.SwitchItem(
                        resourceProvider.getString(R.string.NotificationNewsletterTitle),
                        resourceProvider.getString(R.string.NotificationNewsletterText),
                        it,
                        id = NotificationConstants.NOTIFICATION_TYPE_NEWSLETTER
                    )
                )
            }
            sfmcSubscriptionPayload.webinarOptIn?.let {
                items.add(
                    NotificationSettingsListItem.SwitchItem(
                        resourceProvider.getString(R.string.NotificationWebinarTitle),
                        resourceProvider.getString(R.string.NotificationWebinarText),
                        it,
                        id = NotificationConstants.NOTIFICATION_TYPE_WEBINAR_OPT_IN
                    )
                )
            }
            sfmcSubscriptionPayload.productFeatureOptIn?.let {
                items.add(
                    NotificationSettingsListItem.SwitchItem(
                        resourceProvider.getString(R.string.NotificationProductFeatureTitle),
                        resourceProvider.getString(R.string.NotificationProductFeatureText),
                        it,
                        id = NotificationConstants.NOTIFICATION_TYPE_PRODUCT_FEATURE_OPT_IN
                    )
                )
            }
        } else {
            // Without SFMC the newsletter switch comes from user flag 4 instead of the payload.
            items.add(
                NotificationSettingsListItem.SwitchItem(
                    resourceProvider.getString(R.string.NotificationNewsletterTitle),
                    resourceProvider.getString(R.string.NotificationNewsletterText),
                    isUserFlagChecked(4),
                    id = NotificationConstants.NOTIFICATION_TYPE_NEWSLETTER
                )
            )
        }
        items.add(
            NotificationSettingsListItem.SwitchItem(
                title = resourceProvider.getString(R.string.NotificationCompanyNewsTitle),
                subtitle = resourceProvider.getString(R.string.NotificationCompanyNewsText),
                isChecked = isUserFlagChecked(5),
                id = NotificationConstants.NOTIFICATION_TYPE_COMPANY_NEWS
            )
        )

        // The local notification and debug rows appear only for a logged-in user on development
        // targets.
        if (authStateManager.isUserLoggedIn() && JobsChConstants.isDevelopmentTargets()) {
            items.addAll(getLocalNotificationSections())
        }

        // toList returns a copy, so the state does not share the mutable builder list.
        return items.toList()
    }


    internal fun applyLoadingState(value: Boolean) {
        updateViewState { state ->
            state.copy(isLoading = value)
        }
    }

    /**
     * Builds the app push header, the hour range slider and the local notification debug switches,
     * all read from local preferences rather than the backend.
     */
    private fun getLocalNotificationSections(): List<NotificationSettingsListItem> {
        val items = mutableListOf<NotificationSettingsListItem>()


        val defaultTimeStart: Int
        val defaultTimeEnd: Int
        // The saved pair holds the start hour first and the end hour second. It feeds both the
        // slider labels and the slider's selected range.
        commonPreferenceManager.getLocalNotificationsHours().apply {
            defaultTimeStart = this.first
            defaultTimeEnd = this.second
        }


        items.add(
            NotificationSettingsListItem.Header(
                resourceProvider.getString(R.string.AppPushNotificationsTitle)
            )
        )
        // The slider bounds are fixed at 7 to 23. The saved hours are passed through unchanged and
        // are not clamped to those bounds here.
        items.add(
            NotificationSettingsListItem.RangeSliderItem(
                resourceProvider.getString(R.string.LocalNotificationsSettingsTitle),
                resourceProvider.getString(R.string.LocalNotificationsSettingsSubtitle),
                true,
                state = NotificationSettingsListItem.RangeSliderItem.RangeSliderState(
                    getTimeFormatted(defaultTimeStart),
                    getTimeFormatted(defaultTimeEnd),
                    SEEKBAR_MIN..SEEKBAR_MAX,
                    defaultTimeStart.toFloat()..defaultTimeEnd.toFloat(),
                    STEPS,
                )
            )
        )
        items.add(
            NotificationSettingsListItem.Header("Debug Local Notifications")
        )
        items.add(
            NotificationSettingsListItem.SwitchItem(
                title = "Debug mode",
                subtitle = "Enable debug mode for force local notification",
                isChecked = commonPreferenceManager.isLocalNotificationsDebug(),
                id = NotificationConstants.NOTIFICATION_TYPE_DEBUG_LOCAL
            )
        )
        // isChecked2 carries the main debug-mode value next to this switch's own value. The
        // recommended_jobs row below does the same.
        items.add(
            NotificationSettingsListItem.SwitchItem(
                title = "job_alerts",
                isChecked = commonPreferenceManager.isJobAlertsLocalNotificationsDebug(),
                isChecked2 = commonPreferenceManager.isLocalNotificationsDebug(),
                id = NotificationConstants.NOTIFICATION_TYPE_DEBUG_LOCAL_JOB_ALERTS
            )
        )
        items.add(
            NotificationSettingsListItem.SwitchItem(
                title = "recommended_jobs",
                isChecked = commonPreferenceManager.isRecommendedJobsLocalNotificationsDebug(),
                isChecked2 = commonPreferenceManager.isLocalNotificationsDebug(),
                id = NotificationConstants.NOTIFICATION_TYPE_DEBUG_LOCAL_RECOMMENDED_JOBS
            )
        )

        return items.toList()
    }

    @SuppressLint("DefaultLocale")
    private fun getTimeFormatted(value: Int): String {
        // Pads single-digit hours: 7 becomes "07:00" and 23 stays "23:00".
        return String.format(
            if (value < 10) "0%d:00" else "%d:00", value
        )
    }

    /**
     * Only the language row reacts. Its subtitle (the current language name) is searched in the
     * names, and a name not found leaves the state unchanged.
     */
    private fun onSimpleItemClicked(item: NotificationSettingsListItem.SimpleItem) {
        when (item.type) {
            NotificationSettingsListItem.SimpleItem.Type.LANGUAGE -> {
                val value = item.subtitle
                val key = languagesCode2Name.values.indexOfFirst { it == value }
                if (key != -1) {
                    updateViewState { state ->
                        state.copy(selectedLanguageIndex = key)
                    }
                }
            }

            else -> {}
        }
    }



    /**
     * Routes each UI event to its handler. Events not listed here are ignored.
     */
    override fun perform(event: NotificationSettingsEvents) {
        when (event) {
            is NotificationSettingsEvents.OnRangeSliderChanged -> updateSlider(event.newValue)

            is NotificationSettingsEvents.OnSwitchItemClicked -> switchPressed(event.item)

            is NotificationSettingsEvents.OnSimpleItemClicked -> onSimpleItemClicked(event.item)

            is NotificationSettingsEvents.OnErrorDialogClosed -> {
                // Clearing the error is what dismisses the error dialog.
                updateViewState { state ->
                    state.copy(error = null)
                }
            }

            is NotificationSettingsEvents.OnLanguageSelected -> {
                correspondenceLanguageChanged(event.index)
            }

            is NotificationSettingsEvents.OnRangePushEnabled -> updatePushEnabled()

            else -> {}
        }
    }

    private fun updatePushEnabled() {
        updateViewState { state ->
            state.copy(isShowPushEnabled = false)
        }
    }

    /**
     * The chosen index is turned into a language code by the map's key order. An index outside the
     * map throws, and the handler reports that as an error.
     */
    private fun correspondenceLanguageChanged(index: Int) = viewModelScope.launch(
        CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch(Dispatchers.Main) { handleError(throwable) }
        } + Dispatchers.IO
    ) {
        updateUserSettingsInteractor.params = UpdateUserRequestParams(
            correspondenceLanguage = languagesCode2Name.keys.toList()[index]
        )
        // If this call throws, the state below is not updated. handleError then resets
        // selectedLanguageIndex to null.
        updateUserSettingsInteractor.execute()
        // Rebuilds the whole list from the current flags and payload and keeps the chosen index
        // selected.
        updateViewState { state ->
            state.copy(
                items = buildList(),
                selectedLanguageIndex = index
            )
        }
    }

    internal fun getLanguageItem(): NotificationSettingsListItem {
        val startupModel = startupModelStorage.getStartupModel()
        // Falls back to the R.string.en text when the user, the user's language or its entry in
        // the map is missing.
        val currentLanguage = languagesCode2Name[startupModel?.user?.language ?: ""] ?: resourceProvider.getString(
            R.string.en)
        return NotificationSettingsListItem.SimpleItem(
            NotificationSettingsListItem.SimpleItem.Type.LANGUAGE,
            resourceProvider.getString(R.string.LanguageOfCorrespondence),
            currentLanguage
        )
    }

    /**
     * Saves the new hours first and then updates only the slider rows in the current list. The
     * list is not rebuilt, so the other rows keep their current state.
     */
    private fun updateSlider(value: ClosedFloatingPointRange<Float>) {
        // toInt drops the fraction, so 8.9 becomes hour 8. The slider itself keeps the raw float
        // range.
        val timeStart = value.start.toInt()
        val timeEnd = value.endInclusive.toInt()
        commonPreferenceManager.setLocalNotificationsHours(timeStart, timeEnd)
        updateViewState { state ->
            state.copy(
                items = state.items.map {
                    if (it is NotificationSettingsListItem.RangeSliderItem) {
                        it.copy(
                            state = it.state.copy(
                                timeStart = getTimeFormatted(timeStart),
                                timeEnd = getTimeFormatted(timeEnd),
                                rangeSlider = value
                            )
                        )
                    } else {
                        // Labelled return from the map lambda. This row is kept as it is.
                        return@map it
                    }
                }
            )
        }
    }

    /**
     * The item holds the state before the tap, so !item.isChecked is the value being requested.
     * (Rebuilding the list from the user flags fetched earlier would put the old state back.)
     */
    private fun switchPressed(item: NotificationSettingsListItem.SwitchItem) =
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                viewModelScope.launch(Dispatchers.Main) { handleError(throwable) }
            } + Dispatchers.IO
        ) {
            // The package's switch block: push (1), the debug switches (8-10), the SFMC opt-ins
            // (4, 11, 12, with SFMC on) and otherwise the user flag, an opt-out flag stored while
            // its switch is off. The switch changes once the call succeeded.
            switchPressedLaunchSafeBlock(item)
        }

    /**
     * Counterpart of subscribeOnJobAlertPush. It also sets loading and leaves clearing it to other
     * code.
     */
    internal suspend fun unsubscribeFromJobAlertPush() {
        applyLoadingState(true)
        pushManager.unSubscribeFromPush()
    }

    /**
     * Clears loading and shows a generic backend error with the throwable's message, which may be
     * null. It also drops any pending language selection.
     */
    internal fun handleError(it: Throwable) {
        applyLoadingState(false)
        updateViewState { state ->
            state.copy(
                error = NotificationSettingsState.Error(
                    resourceProvider.getString(R.string.GeneralBackendError),
                    it.localizedMessage
                ),
                selectedLanguageIndex = null
            )
        }
    }

    /**
     * Releases the interactors' subscriptions before the base class cleanup runs.
     */
    override fun onCleared() {
        getUserFlagInteractor.unSubscribe()
        setUserFlagInteractor.unSubscribe()
        deleteUserFlagInteractor.unSubscribe()
        pushManager.unSubscribeAllInteractors()
        super.onCleared()
    }

    private companion object {
        /**
         * Upper bound of the hour range slider.
         */
        private const val SEEKBAR_MAX = 23f
        /**
         * Lower bound of the hour range slider.
         */
        private const val SEEKBAR_MIN = 7f
        /**
         * Step count passed to the slider state with the 7 to 23 range.
         */
        private const val STEPS = 15
    }
}
