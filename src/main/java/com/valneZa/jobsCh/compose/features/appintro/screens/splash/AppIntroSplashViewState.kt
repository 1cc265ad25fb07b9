package com.valneZa.jobsCh.compose.features.appintro.screens.splash

import cafe.adriel.voyager.core.screen.Screen as ScreenKey

/**
 * What the launcher shows: the splash while [screen] is null, else that intro screen (consent or
 * login wall); [dialogRepeatType] non-null shows the retry dialog for the step that failed.
 */
data class AppIntroSplashViewState(
    val screen: ScreenKey? = null,
    val dialogRepeatType: DialogRepeatType? = null,
) {
    /** The step a retry runs again: the consent flow, or the remote-config/login-wall flow. */
    enum class DialogRepeatType {
        CONSENT,
        CONFIG,
    }
}
