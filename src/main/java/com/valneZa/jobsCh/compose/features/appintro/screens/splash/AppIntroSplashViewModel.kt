/*
 * Decides where the app-intro splash goes next: it checks the remote config and the stored
 * consent, may look up the user's location, and then either puts a consent or login-wall screen
 * into the view state or cold-starts the app through the launcher. Events arrive through perform.
 * InitSplash starts the decision, and OnErrorDialogConfirmed clears the error dialog and reruns
 * the flow that failed. Each flow runs in its own viewModelScope coroutine, and its exception
 * handler stores a DialogRepeatType so the retry knows which flow to redo.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.splash

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.compose.features.appintro.screens.consent.AppIntroConsentScreen
import com.valneZa.jobsCh.compose.features.appintro.screens.login.AppIntroLoginWallScreen
import com.valneZa.jobsCh.compose.features.appintro.screens.splash.AppIntroSplashViewEvent.InitSplash
import com.valneZa.jobsCh.compose.features.appintro.screens.splash.AppIntroSplashViewEvent.OnErrorDialogConfirmed
import com.valneZa.jobsCh.compose.features.appintro.screens.splash.AppIntroSplashViewState.DialogRepeatType
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager
import com.valneZa.jobsCh.extensions.launchSafe
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.managers.AppAnalyticsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.LocationCheck
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel
import dispatchers.AppDispatchers
import cafe.adriel.voyager.core.screen.Screen as ScreenKey

class AppIntroSplashViewModel(
    private val remoteConfigManager: FireBaseRemoteConfigManager,
    private val preferenceManager: CommonPreferenceManager,
    private val checkLocationInteractor: CheckLocationInteractor,
    private val appAnalyticsManager: AppAnalyticsManager,
    private val loginWallManager: LoginWallManager,
    private val appLauncher: AppLauncher,
    private val appDispatchers: AppDispatchers,
) : ComposeViewModel<AppIntroSplashViewState, AppIntroSplashViewEvent>(
    initialState = AppIntroSplashViewState()
) {

    private fun initSplash(intent: Intent) {
        // Both conditions must hold to skip consent; a fetched config with consent never shown, or
        // shown consent with no fetched config, still goes through the consent flow.
        if (remoteConfigManager.isConfigFetched() &&
            preferenceManager.consentInfo.wasShown
        ) {
            initIntroLoginWallFlow(intent)
        } else {
            initConsentFlow(intent)
        }
    }

    private fun initConsentFlow(intent: Intent) = viewModelScope.launchSafe(
        exceptionHandler = { showErrorDialog(DialogRepeatType.CONSENT) }
    ) {
        val consentInfo = preferenceManager.consentInfo
        // Strict consent skips the location lookup and goes straight to the login-wall flow, which
        // launches its own coroutine with the CONFIG retry type.
        if (consentInfo.strict) {
            initIntroLoginWallFlow(intent)
            return@launchSafe
        }

        // A failed location lookup counts as an unknown location
        when (val locationCheckEntity = checkLocationInteractor.execute()) {
            else -> if (isUserInSwitzerland(locationCheckEntity.getOrNull())) {
                handleUserInSwitzerland(intent)
            } else {
                openAppIntroScreen(AppIntroConsentScreen())
            }
        }
    }

    private fun isUserInSwitzerland(locationCheckEntity: LocationCheck?): Boolean {
        // In REAL mode a null check result, such as one from a failed lookup, gives false, so the
        // consent screen is shown; OUTSIDE and SWISS ignore the result.
        return when (preferenceManager.consentLocationMode) {
            CommonPreferenceManager.ConsentLocationMode.OUTSIDE -> false
            CommonPreferenceManager.ConsentLocationMode.REAL -> locationCheckEntity?.isSwitzerland == true
            CommonPreferenceManager.ConsentLocationMode.SWISS -> true
        }
    }

    private fun handleUserInSwitzerland(intent: Intent) {
        // Resets stored consent to the all-not-shown value and turns analytics on before
        // continuing, so the consent screen is not opened on this path.
        preferenceManager.consentInfo = ConsentInfo.allNotShown()
        appAnalyticsManager.enable()
        initIntroLoginWallFlow(intent = intent)
    }

    private fun initIntroLoginWallFlow(intent: Intent) = viewModelScope.launchSafe(
        exceptionHandler = { showErrorDialog(DialogRepeatType.CONFIG) }
    ) {
        // The login-wall screen opens whether or not the config was fetched; when it wasn't, a
        // fetch is started first through fetchRemoteConfigAsync.
        if (loginWallManager.shouldShowIntroLoginWall()) {
            when {
                remoteConfigManager.isConfigFetched() -> {
                    openAppIntroScreen(AppIntroLoginWallScreen())
                }

                else -> {
                    remoteConfigManager.fetchRemoteConfigAsync()
                    openAppIntroScreen(AppIntroLoginWallScreen())
                }
            }
        } else {
            appLaunch(intent = intent)
        }
    }

    private fun appLaunch(intent: Intent) = viewModelScope.launchSafe(
        context = appDispatchers.main.immediate,
        exceptionHandler = { showErrorDialog(DialogRepeatType.CONFIG) }
    ) {
        appLauncher.coldStart(intent)
    }

    private fun openAppIntroScreen(screen: ScreenKey) {
        updateViewState { it.copy(screen = screen) }
    }

    /**
     * Passing null clears the dialog; the view state holds at most one pending retry type.
     */
    private fun showErrorDialog(type: DialogRepeatType?) {
        updateViewState {
            it.copy(dialogRepeatType = type)
        }
    }

    override fun onCleared() {
        // Releases the location interactor before the base class finishes clearing the ViewModel.
        checkLocationInteractor.unSubscribe()
        super.onCleared()
    }

    override fun perform(event: AppIntroSplashViewEvent) {
        when (event) {
            is InitSplash -> initSplash(intent = event.intent)
            is OnErrorDialogConfirmed -> {
                // The dialog is cleared before the retry so that a new failure can set it again;
                // any type other than CONSENT, including null, retries the login-wall flow.
                showErrorDialog(type = null)
                when (event.type) {
                    DialogRepeatType.CONSENT -> initConsentFlow(
                        intent = event.intent,
                    )
                    else -> initIntroLoginWallFlow(
                        intent = event.intent,
                    )
                }
            }
        }
    }

}
