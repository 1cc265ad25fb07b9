/*
 * Backs the login-wall screen. It publishes whether to show the wall and which intro pages to use,
 * and forwards user actions to analytics, the skip-date counter and the survey prompt manager.
 * Page data comes from the remote config listener registered in init and flows into
 * _loginWallPages, which the screen observes. A failed fetch falls back to the default pages. The
 * survey prompt timer only starts after initLoginWall has stored a wall type.
 */
package com.valneZa.jobsCh.features.loginwall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig
import com.valneZa.jobsCh.features.loginwall.manager.IntroLoginWallDayCounter
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallSurveyPromptManager
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallType
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker
import com.valneZa.jobsCh.core.utils.L

import dispatchers.AppDispatchers

import kotlinx.coroutines.launch

class LoginWallViewModel(
        private val fbTrackEventManager: FBTrackEventManager,
        private val tealiumLoginWallTracker: TealiumLoginWallTracker,
        private val appDispatchers: AppDispatchers,
        private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
        private val loginWallDayCounter: IntroLoginWallDayCounter,
        private val loginWallManager: LoginWallManager,
        private val loginWallSurveyPromptManager: LoginWallSurveyPromptManager
) : ViewModel() {

    /** The wall this screen shows (set by initLoginWall); the survey prompt's timer runs for it. */
    private var loginWallType: LoginWallType? = null

    /**
     * The pair's first value is the show-wall flag and its second the page keys. It starts as
     * (false, empty) until a config callback replaces it, so observers see that value before any
     * fetch result arrives.
     */
    private val _loginWallPages = MutableLiveData<Pair<Boolean, Array<String>>>(Pair(false, emptyArray()))
    val loginWallPages: LiveData<Pair<Boolean, Array<String>>> get() = _loginWallPages

    /**
     * Read from the manager on every access rather than stored here, so each callback sees the
     * manager's current config.
     */
    private val introLoginWallConfig
        get() = fireBaseRemoteConfigManager.introLoginWallConfig

    init {
        // The listener is registered before the fetch so a fast result still reaches it. Both
        // callbacks call setValue, so they must arrive on the main thread. It is removed again when
        // the view model is cleared, so the manager does not keep a cleared one.
        val listener = object : FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener {
            override fun onActivatedFailureFetchedConfig(error: Throwable?) {
                L.e("onActivatedFailureFetchedConfig: ${error?.message}")
                // On a failed fetch the wall is shown with DEFAULT_PAGES, whatever the display
                // rules variant is.
                _loginWallPages.value = Pair(true, DEFAULT_PAGES)
            }

            override fun onActivatedFetchedConfig() {
                L.e("onActivatedFetchedConfig")
                // False only when the variant equals blocking; every other variant gives true.
                val showWall = loginWallManager.displayRulesVariant != IntroLoginWallConfig.DisplayRulesVariant.blocking
                val pages = introLoginWallConfig.pages
                // An empty configured page list falls back to DEFAULT_PAGES but keeps the flag
                // computed above.
                if (pages.isNotEmpty()) {
                    _loginWallPages.value = Pair(showWall, pages)
                } else {
                    _loginWallPages.value = Pair(showWall, DEFAULT_PAGES)
                }
            }
        }
        fireBaseRemoteConfigManager.addOnActivatedFetchedConfigListener(listener)
        addCloseable { fireBaseRemoteConfigManager.removeOnActivatedFetchedConfigListener(listener) }
        fireBaseRemoteConfigManager.fetchRemoteConfigParams()
    }

    fun onSkipButtonClicked(viewText: String, screenName: String, moduleName: String? = null) {
        // Records the skip with the day counter first, then sends the same tracking event as
        // trackSkipButton.
        loginWallDayCounter.setStartDateAfterSkip()
        trackSkipButton(viewText, screenName, moduleName)
    }

    fun trackCarouselSwipe(position: Int, prevPosition: Int) {
        // Only a strictly larger position counts as RIGHT. For example, 3 after 2 gives RIGHT,
        // while 2 after 3, or 2 after 2, gives LEFT. The previous position is what gets reported.
        val direction = if (position > prevPosition) TealiumLoginWallTracker.CarouselSwipeDirection.RIGHT else TealiumLoginWallTracker.CarouselSwipeDirection.LEFT
        tealiumLoginWallTracker.trackCarouselSwipe(prevPosition, direction)
    }

    fun trackLoginRegisterButton(viewText: String, location: String, moduleName: String?) {
        tealiumLoginWallTracker.trackLoginRegisterButton(viewText, location, moduleName)
    }

    fun trackLoginWallPageView(screenName: String) {
        // Runs on the IO dispatcher inside viewModelScope, so a call still pending when the view
        // model is cleared is cancelled.
        viewModelScope.launch(appDispatchers.io) {
            fbTrackEventManager.screenView(screenName)
        }
    }

    fun trackSkipButton(viewText: String, screenName: String, moduleName: String? = null) {
        // A null moduleName selects the tracker overload without it instead of passing null
        // through.
        if (moduleName != null)
            tealiumLoginWallTracker.trackSkipButton(viewText, screenName, moduleName)
        else
            tealiumLoginWallTracker.trackSkipButton(viewText, screenName)
    }

    fun initLoginWall(type: LoginWallType) {
        loginWallType = type
    }

    fun increaseLoginWallVisitsCount(type: LoginWallType) {
        loginWallSurveyPromptManager.increaseLoginWallVisitsCount(type)
    }

    fun startSurveyPromptTimer() {
        // Does nothing until initLoginWall has set a type, because the prompt manager needs the
        // wall type.
        loginWallType?.let { loginWallSurveyPromptManager.runSurveyPromptDialogTimer(it) }
    }

    fun stopSurveyPromptTimer() {
        // Stops the timer without checking the stored type, so it also runs when no timer was
        // started here.
        loginWallSurveyPromptManager.stopTimer()
    }

    companion object {
        /**
         * Page keys used when the fetch fails or the config lists no pages.
         */
        private val DEFAULT_PAGES = arrayOf("apply", "alerts", "applications")
    }

}
