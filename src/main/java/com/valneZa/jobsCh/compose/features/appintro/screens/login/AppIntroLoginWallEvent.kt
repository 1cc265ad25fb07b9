/*
 * Events the login wall hands its view model. The skip and auth-success events carry the launch
 * intent, which is null when the screen isn't hosted by the launcher activity.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.login

import android.content.Intent

sealed class AppIntroLoginWallEvent {
    object ErrorDialogOnRepeat : AppIntroLoginWallEvent()
    object OnLoginRegisterClicked : AppIntroLoginWallEvent()
    data class OnSkipClicked(val intent: Intent?) : AppIntroLoginWallEvent()
    data class OnPageChanged(val currentPage: Int, val previousPage: Int) : AppIntroLoginWallEvent()
    data class OnAuthSuccess(val intent: Intent?) : AppIntroLoginWallEvent()
}
