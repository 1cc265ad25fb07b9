/*
 * View model for the intro login wall screen. On creation it records a screen view, then loads
 * carousel pages from remote config on the IO dispatcher, fetching the config first if it has not
 * been fetched yet. UI events reach it through perform, which sends them to tracking, skip and
 * app-launch handlers. State holds the pages, whether the skip button shows, and whether the error
 * dialog shows. A failure while loading or launching turns the error dialog on, and the repeat
 * action turns it off and loads again.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.login

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.features.loginwall.manager.IntroLoginWallDayCounter
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AppIntroLoginWallViewModel(
    private val remoteConfigManager: FireBaseRemoteConfigManager,
    private val loginWallDayCounter: IntroLoginWallDayCounter,
    private val loginWallManager: LoginWallManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumLoginWallTracker: TealiumLoginWallTracker,
    private val resourceProvider: SingletonResourceProvider,
    private val preferenceManager: CommonPreferenceManager,
    private val appLauncher: AppLauncher,
    private val appDispatchers: AppDispatchers,
) : ComposeViewModel<AppIntroLoginWallState, AppIntroLoginWallEvent>(initialState = AppIntroLoginWallState()) {

    init {
        // The screen view is tracked once per instance, before the page loading starts.
        fbTrackEventManager.screenView("login-wall-welcome")
        initLoginWallFlow()
    }

    override fun perform(event: AppIntroLoginWallEvent) {
        when (event) {
            is AppIntroLoginWallEvent.ErrorDialogOnRepeat -> onRepeatClicked()
            is AppIntroLoginWallEvent.OnLoginRegisterClicked -> onLoginRegisterClicked()
            is AppIntroLoginWallEvent.OnSkipClicked -> onSkipButtonClicked(event.intent)
            is AppIntroLoginWallEvent.OnPageChanged ->
                onPageChanged(event.currentPage, event.previousPage)
            is AppIntroLoginWallEvent.OnAuthSuccess -> appLaunch(event.intent)
        }
    }

    private fun appLaunch(intent: Intent?): Job {
        val scope = viewModelScope
        // Errors are reported on the main dispatcher by showing the error dialog
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            scope.launch(Dispatchers.Main) { showErrorDialog(true) }
        }
        // coldStart runs on appDispatchers.main. If it throws, the handler starts a new coroutine
        // on Dispatchers.Main that shows the error dialog.
        return scope.launch(exceptionHandler + appDispatchers.main) { appLauncher.coldStart(intent) }
    }

    private fun onRepeatClicked() {
        // The dialog is hidden first, so a new failure in initLoginWallFlow can show it again.
        showErrorDialog(false)
        initLoginWallFlow()
    }

    private fun onSkipButtonClicked(intent: Intent?) {
        // The skip date is stored in the day counter before tracking, the preference flag is set,
        // and then the app launches with the given intent.
        loginWallDayCounter.setStartDateAfterSkip()
        tealiumLoginWallTracker.trackSkipButton(
            resourceProvider.getString(R.string.ButtonSkip),
            "login-wall-welcome",
            "index-index",
        )
        preferenceManager.isSkipButtonPressed(true)

        appLaunch(intent)
    }

    /**
     * Only tracking happens here. Navigation after a successful login comes in separately as
     * OnAuthSuccess.
     */
    private fun onLoginRegisterClicked() {
        tealiumLoginWallTracker.trackLoginRegisterButton(
            (resourceProvider.getString(R.string.ButtonLogin) +
                    " / " +
                    resourceProvider.getString(R.string.ButtonRegister)),
            "login-wall-welcome",
        )
    }

    private fun onPageChanged(currentPage: Int, previousPage: Int) {
        // The same index on both sides is not a swipe, so nothing is tracked.
        if (currentPage == previousPage) return

        // A higher index means RIGHT: a move from page 1 to page 2 is RIGHT, and from 2 to 1 is
        // LEFT.
        val swipeDirection = if (currentPage > previousPage) {
            TealiumLoginWallTracker.CarouselSwipeDirection.RIGHT
        } else {
            TealiumLoginWallTracker.CarouselSwipeDirection.LEFT
        }

        // The reported index is the page the user swiped away from, not the one now shown.
        tealiumLoginWallTracker.trackCarouselSwipe(previousPage, swipeDirection)
    }


    // region Log in wall flow
    private fun initLoginWallFlow(): Job {
        val scope = viewModelScope
        // Errors are reported on the main dispatcher by showing the error dialog
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            scope.launch(Dispatchers.Main) { showErrorDialog(true) }
        }
        // initPages runs in both branches. The else branch only adds the fetch first, and any
        // exception from either branch goes to the error-dialog handler.
        return scope.launch(exceptionHandler + Dispatchers.IO) {
            if (remoteConfigManager.isConfigFetched) {
                initPages()
            } else {
                remoteConfigManager.fetchRemoteConfigAsync()
                initPages()
            }
        }
    }

    private fun initPages() {
        val introLoginWallConfig = remoteConfigManager.introLoginWallConfig
        val shouldShowSkipBtn =
            loginWallManager.displayRulesVariant != IntroLoginWallConfig.DisplayRulesVariant.blocking

        // If the config has no pages, the state keeps its initial pages and skip-button value.
        if (introLoginWallConfig.pages.isNotEmpty()) {

            // Each config name is matched to a Page constant by name, ignoring case. Names with no
            // match are dropped and order is kept, so three names with one unknown give two pages.
            val pages = introLoginWallConfig.pages
                .mapNotNull { pageName ->
                    AppIntroLoginWallState.Page.values().find { it.name.equals(pageName, ignoreCase = true) }
                }

            updateViewState {
                it.copy(shouldShowSkipButton = shouldShowSkipBtn, pages = pages)
            }
        }
    }

    private fun showErrorDialog(isShow: Boolean) {
        // Only the dialog flag changes. Pages and the skip-button value stay as they are.
        updateViewState { it.copy(shouldShowErrorDialog = isShow) }
    }
}
