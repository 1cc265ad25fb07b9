package com.valneZa.jobsCh.compose.features.appintro.screens.consent

import com.valneZa.jobsCh.compose.features.appintro.screens.consent.AppIntroConsentState.InfoType

sealed class AppIntroConsentEvent {
    object AcceptAllClicked : AppIntroConsentEvent()
    /** "Settings" opens the categories; once they are open the same button accepts the selection. */
    object SecondaryButtonClicked : AppIntroConsentEvent()
    data class FunctionalChanged(val checked: Boolean) : AppIntroConsentEvent()
    data class AnalyticsChanged(val checked: Boolean) : AppIntroConsentEvent()
    data class InfoClicked(val type: InfoType) : AppIntroConsentEvent()
    object InfoDialogClosed : AppIntroConsentEvent()
}
