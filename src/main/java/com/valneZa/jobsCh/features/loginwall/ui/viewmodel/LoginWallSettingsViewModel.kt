/*
 * Builds and republishes a debug screen's list of login wall settings. The list mixes plain
 * section-title strings with LoginWallSettingsDebugItemModel rows, whose texts and flags are read
 * from CommonPreferenceManager each time the list is built. Every public action passes its input
 * to the preference manager, or ignores it for types it does not handle, and then calls
 * rebuildState. That call regenerates the whole list and emits it on a replaying shared flow, so
 * the screen redraws from a fresh snapshot rather than patching rows. LoginWallManager is called
 * only when the intro display variant changes.
 */
package com.valneZa.jobsCh.features.loginwall.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsDebugItemModel
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsItemType
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LoginWallSettingsViewModel(
    private val commonPreferenceManager: CommonPreferenceManager,
    private val loginWallManager: LoginWallManager
) : ViewModel() {

    /**
     * replay = 1 keeps the latest list for collectors that subscribe later. With two extra buffer
     * slots and DROP_OLDEST, emit never suspends, so a burst of rebuilds drops stale lists instead
     * of blocking the launched coroutines.
     */
    private val _settingsLabels = MutableSharedFlow<List<Any>>(
        replay = 1,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Read-only view of the list. Elements are either String section titles or
     * LoginWallSettingsDebugItemModel rows, so collectors have to tell the two apart by type.
     */
    val settingsLabels: SharedFlow<List<Any>> = _settingsLabels.asSharedFlow()

    /**
     * Queues the first snapshot on creation, so the replay cache holds a list before any action is
     * taken.
     */
    init {
        rebuildState()
    }

    /**
     * Produces a new list on each call and reads every preference again, so the texts reflect only
     * writes made before it runs. Many rows pass isLoginWallDebugModeEnabled() as one of their
     * boolean arguments, so toggling debug mode changes that value on nearly every row at the next
     * rebuild.
     */
    private fun initSettingsList(): MutableList<Any> {
        val list: MutableList<Any> = ArrayList()
        // Bare strings act as section titles. Their position in the list is the only thing that
        // groups the rows that follow them.
        list.add("Login wall debug mode")

        // The text flips with the stored flag. With debug mode enabled the row reads "Disable
        // login wall debug mode"; otherwise it reads "Enable login wall debug mode". The same flag
        // is passed as the first boolean.
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_DEBUG_MODE,
                "Login wall debug mode",
                (if (commonPreferenceManager.isLoginWallDebugModeEnabled()) {
                    "Disable"
                } else {
                    "Enable"
                }) + " login wall debug mode",
                commonPreferenceManager.isLoginWallDebugModeEnabled(),
                true
            )
        )

        list.add("intro login wall")
        // Shows the stored debug display-rules variant through string interpolation, so the text
        // uses the variant's toString().
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_INTRO,
                "Login wall intro",
                "Intro login wall state: ${commonPreferenceManager.getIntroLoginWallDisplayRulesVariantDebug()}",
                false,
                commonPreferenceManager.isLoginWallDebugModeEnabled(),
                false
            )
        )

        // The second boolean here is true only when debug mode is on and the debug variant equals
        // afterXDays. For example, debug mode on with any other variant gives false. The
        // days-since-skip row below uses the same condition.
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_INTRO_INTERVAL,
                "Login wall intro",
                "AfterXDay interval: ${commonPreferenceManager.getIntroLoginWallDisplayRulesInterval()}",
                false,
                commonPreferenceManager.isLoginWallDebugModeEnabled() &&
                        commonPreferenceManager.getIntroLoginWallDisplayRulesVariantDebug() == IntroLoginWallConfig.DisplayRulesVariant.afterXDays,
                false
            )
        )

        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_INTRO_DAYS_SINCE_SKIP,
                "Login wall intro",
                "Days since login wall skip: ${commonPreferenceManager.getIntroLoginWallDisplayRulesDaysSinceSkip()}",
                false,
                commonPreferenceManager.isLoginWallDebugModeEnabled() &&
                        commonPreferenceManager.getIntroLoginWallDisplayRulesVariantDebug() == IntroLoginWallConfig.DisplayRulesVariant.afterXDays,
                false
            )
        )


        list.add("job details login wall")
        // The text combines three stored values. With a free count of 5, a view count of 3 and the
        // flag off, it reads "Enable login wall that shown after the user has viewed 5 job details
        // pages", then a new line, then "Current: 3 of 5".
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_SECOND,
                "Login wall #2",
                (if (commonPreferenceManager.isLoginWallSecondDebugModeEnabled()) {
                    "Disable"
                } else {
                    "Enable"
                }) + " login wall that shown after the user has viewed " + commonPreferenceManager.getLoginWallFreeJobAdsCount() +
                        " job details pages" +
                        "\nCurrent: " + commonPreferenceManager.jobViewCount() + " of " + commonPreferenceManager.getLoginWallFreeJobAdsCount(),
                commonPreferenceManager.isLoginWallSecondDebugModeEnabled(),
                commonPreferenceManager.isLoginWallDebugModeEnabled()
            )
        )
        // The Int count is converted with toString before the suffix is appended, so a count of 5
        // shows as "5 ads after which the login wall #2 appears".
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_SECOND_FREE_JOBS_COUNT,
                "Free job ads count",
                commonPreferenceManager.getLoginWallFreeJobAdsCount()
                    .toString() + " ads after which the login wall #2 appears",
                false,
                commonPreferenceManager.isLoginWallDebugModeEnabled(),
                false
            )
        )
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_SECOND_CLEAR_VISITED_JOBS,
                "Clear visited jobs",
                "Reset visited jobs count to zero",
                false,
                commonPreferenceManager.isLoginWallDebugModeEnabled(),
                false
            )
        )
        list.add("Survey prompts debug")
        // The three rows built with five arguments are LOGIN_WALL_DEBUG_MODE, LOGIN_WALL_SECOND
        // and this one. These are exactly the types that switcherWasChanged writes back.
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_SURVEY_ALWAYS_SHOW,
                "Always show",
                "If the option is enabled, then the dialog will always be shown if its enabled in configuration.",
                commonPreferenceManager.isLoginWallSurveyDialogDebugAlwaysShow(),
                commonPreferenceManager.isLoginWallDebugModeEnabled()
            )
        )
        list.add("Survey prompts visits")
        // Each visit row shows the stored visit count against the debug maximum, for example
        // "Current: 2 of 4". The matching _CLEAR type is routed to a clear call in
        // clearVisitsCount. This row's own type goes to a max-count setter in
        // updateMaxVisitsCountOrSeconds.
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_SURVEY_INTRO_VISIT_COUNT,
                "Login wall intro visits",
                "Select the number of visits after which the dialog will appear." +
                        "\nCurrent: ${commonPreferenceManager.getLoginWallIntroVisitsCount()} of ${commonPreferenceManager.getLoginWallIntroSurveyDebugMaxVisitsCount()}",
                false,
                commonPreferenceManager.isLoginWallDebugModeEnabled(),
                false
            )
        )
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_SURVEY_INTRO_VISIT_COUNT_CLEAR,
                "Clear login wall intro visits",
                "Reset visits count for login wall intro",
                false,
                commonPreferenceManager.isLoginWallDebugModeEnabled(),
                false
            )
        )
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_SURVEY_SECOND_VISIT_COUNT,
                "Login wall #2 visits",
                "Select the number of visits after which the dialog will appear." +
                        "\nCurrent: ${commonPreferenceManager.getLoginWallSecondVisitsCount()} of ${commonPreferenceManager.getLoginWallSecondSurveyDebugMaxVisitsCount()}",
                false,
                commonPreferenceManager.isLoginWallDebugModeEnabled(),
                false
            )
        )
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_SURVEY_SECOND_VISIT_COUNT_CLEAR,
                "Clear login wall #2 visits",
                "Reset visits count for login wall #2",
                false,
                commonPreferenceManager.isLoginWallDebugModeEnabled(),
                false
            )
        )
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_SURVEY_THIRD_VISIT_COUNT,
                "Login wall #3 visits",
                "Select the number of visits after which the dialog will appear." +
                        "\nCurrent: ${commonPreferenceManager.getLoginWallThirdVisitsCount()} of ${commonPreferenceManager.getLoginWallThirdSurveyDebugMaxVisitsCount()}",
                false,
                commonPreferenceManager.isLoginWallDebugModeEnabled(),
                false
            )
        )
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_SURVEY_THIRD_VISIT_COUNT_CLEAR,
                "Clear login wall #3 visits",
                "Reset visits count for login wall #3",
                false,
                commonPreferenceManager.isLoginWallDebugModeEnabled(),
                false
            )
        )
        list.add("Survey prompts time")
        // The seconds rows are written through updateMaxVisitsCountOrSeconds, which widens the Int
        // value with toLong before storing it.
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_SURVEY_INTRO_TIME_SECONDS,
                "Login wall intro time",
                "Select the seconds after which the dialog will appear.\nCurrent: ${commonPreferenceManager.getLoginWallIntroSurveyDebugSeconds()} seconds",
                false,
                commonPreferenceManager.isLoginWallDebugModeEnabled(),
                false
            )
        )
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_SURVEY_SECOND_TIME_SECONDS,
                "Login wall #2 time",
                "Select the seconds after which the dialog will appear.\nCurrent: ${commonPreferenceManager.getLoginWallSecondSurveyDebugSeconds()} seconds",
                false,
                commonPreferenceManager.isLoginWallDebugModeEnabled(),
                false
            )
        )
        list.add(
            LoginWallSettingsDebugItemModel(
                LoginWallSettingsItemType.LOGIN_WALL_SURVEY_THIRD_TIME_SECONDS,
                "Login wall #3 time",
                "Select the seconds after which the dialog will appear.\nCurrent: ${commonPreferenceManager.getLoginWallThirdSurveyDebugSeconds()} seconds",
                false,
                commonPreferenceManager.isLoginWallDebugModeEnabled(),
                false
            )
        )

        return list
    }

    /**
     * The list is built inside the coroutine, so preferences are read when the coroutine runs, not
     * when rebuildState is called. Each call queues an independent emission, and with DROP_OLDEST
     * only the newest lists survive a slow collector.
     */
    private fun rebuildState() {
        viewModelScope.launch {
            _settingsLabels.emit(initSettingsList())
        }
    }

    /**
     * The write happens first and the rebuild second, so the new snapshot is read after the clear
     * call has returned.
     */
    fun clearVisitedJobs() {
        commonPreferenceManager.clearVisitedJobs()
        rebuildState()
    }

    /**
     * Only the three _CLEAR types reach a preference call. Any other type changes nothing but
     * still triggers a rebuild and an emission.
     */
    fun clearVisitsCount(type: LoginWallSettingsItemType) {
        when (type) {
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_INTRO_VISIT_COUNT_CLEAR -> commonPreferenceManager.clearLoginWallIntroVisitsCount()
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_SECOND_VISIT_COUNT_CLEAR -> commonPreferenceManager.clearLoginWallSecondVisitsCount()
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_THIRD_VISIT_COUNT_CLEAR -> commonPreferenceManager.clearLoginWallThirdVisitsCount()
            else -> {}
        }
        rebuildState()
    }

    /**
     * The value written is model.isChecked as passed in; no inversion is done here, so the caller
     * supplies the desired state. Types other than the three switch rows are ignored yet still
     * cause a rebuild. Switching debug mode changes flags on most rows at that rebuild.
     */
    fun switcherWasChanged(model: LoginWallSettingsDebugItemModel) {
        when (model.type) {
            LoginWallSettingsItemType.LOGIN_WALL_DEBUG_MODE -> commonPreferenceManager.setLoginWallDebugMode(model.isChecked)
            LoginWallSettingsItemType.LOGIN_WALL_SECOND -> commonPreferenceManager.setLoginWallSecondDebugMode(model.isChecked)
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_ALWAYS_SHOW -> commonPreferenceManager.setLoginWallSurveyDialogDebugAlwaysShow(
                model.isChecked
            )

            else -> {}
        }
        rebuildState()
    }

    /**
     * The count is passed on with no range check here. After the rebuild, both the login wall #2
     * row and the free-count row display it.
     */
    fun updateFreeJobsAds(count: Int) {
        commonPreferenceManager.setLoginWallFreeJobAdsCount(count)
        rebuildState()
    }

    /**
     * The count is passed on with no range check. It appears in the days-since-skip row, whose
     * afterXDays-dependent flag is unaffected by this value.
     */
    fun updateIntroLoginWallDaysSinceSkip(count: Int) {
        commonPreferenceManager.setIntroLoginWallDisplayRulesDaysSinceSkip(count)
        rebuildState()
    }

    /**
     * Like the days-since-skip setter, this passes the count unchecked. The interval row then
     * shows it as "AfterXDay interval: " followed by the count.
     */
    fun updateIntroLoginWallInterval(count: Int) {
        commonPreferenceManager.setIntroLoginWallDisplayRulesInterval(count)
        rebuildState()
    }

    /**
     * The preference is written before LoginWallManager.setupShowLoginWallAfterLogout receives the
     * same variant. The rebuild comes last, so the intro state text and the afterXDays-dependent
     * flags on the interval and days-since-skip rows follow the new variant.
     */
    fun updateLoginWallState(state: IntroLoginWallConfig.DisplayRulesVariant) {
        commonPreferenceManager.setIntroLoginWallDisplayRulesVariantDebug(state)
        loginWallManager.setupShowLoginWallAfterLogout(state)
        rebuildState()
    }

    /**
     * Routes one Int to one of six setters by type. Visit-count types set debug maximums, and time
     * types set seconds after toLong(). For example, 30 with LOGIN_WALL_SURVEY_THIRD_TIME_SECONDS
     * stores 30L. Unlisted types only rebuild.
     */
    fun updateMaxVisitsCountOrSeconds(
        value: Int,
        type: LoginWallSettingsItemType
    ) {
        when (type) {
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_INTRO_VISIT_COUNT -> commonPreferenceManager.setLoginWallIntroSurveyDebugMaxVisitsCount(value)
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_SECOND_VISIT_COUNT -> commonPreferenceManager.setLoginWallSecondSurveyDebugMaxVisitsCount(value)
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_THIRD_VISIT_COUNT -> commonPreferenceManager.setLoginWallThirdSurveyDebugMaxVisitsCount(value)
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_INTRO_TIME_SECONDS -> commonPreferenceManager.setLoginWallIntroSurveyDebugSeconds(value.toLong())
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_SECOND_TIME_SECONDS -> commonPreferenceManager.setLoginWallSecondSurveyDebugSeconds(value.toLong())
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_THIRD_TIME_SECONDS -> commonPreferenceManager.setLoginWallThirdSurveyDebugSeconds(value.toLong())
            else -> {}
        }
        rebuildState()
    }
}
