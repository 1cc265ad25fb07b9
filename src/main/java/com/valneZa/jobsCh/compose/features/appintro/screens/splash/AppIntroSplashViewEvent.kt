package com.valneZa.jobsCh.compose.features.appintro.screens.splash

import android.content.Intent
import com.valneZa.jobsCh.compose.features.appintro.screens.splash.AppIntroSplashViewState.DialogRepeatType

sealed class AppIntroSplashViewEvent {
    /** Starts the intro flow for the launch [intent] (its deep link and extras go on to MainActivity). */
    data class InitSplash(val intent: Intent) : AppIntroSplashViewEvent()

    /**
     * The retry dialog was confirmed: CONSENT runs the consent flow again, any other [type] (also
     * null, which the consent screen sends when the user has chosen) goes on with the login-wall
     * flow.
     */
    data class OnErrorDialogConfirmed(val type: DialogRepeatType?, val intent: Intent) : AppIntroSplashViewEvent()
}
