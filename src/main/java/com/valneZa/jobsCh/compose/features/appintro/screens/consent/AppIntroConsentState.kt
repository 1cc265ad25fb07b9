package com.valneZa.jobsCh.compose.features.appintro.screens.consent

import com.valneZa.jobsCh.model.ConsentInfo

/**
 * The consent screen: the choice being edited ([consentInfo]), whether the per-category settings
 * are open, the help text shown (if any), and [isDone] once the choice is saved.
 */
data class AppIntroConsentState(
    val consentInfo: ConsentInfo = ConsentInfo.allNotShown(),
    val isExpanded: Boolean = false,
    val infoDialog: InfoDialog? = null,
    val privacyPolicyUrl: String? = null,
    val isDone: Boolean = false,
) {
    data class InfoDialog(val title: String, val text: String, val closeText: String)

    enum class InfoType { STRICT, FUNCTIONAL, ANALYTICS }
}
