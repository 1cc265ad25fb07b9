package com.valneZa.jobsCh.features.loginwall.ui.model

/**
 * A row of the login-wall debug screen: a switch row (isSwitch, the default) shows isChecked; other
 * rows open a choice dialog on tap. isEnabled greys a row out (most rows need debug mode on).
 */
data class LoginWallSettingsDebugItemModel(
    val type: LoginWallSettingsItemType,
    val title: String,
    val description: String,
    var isChecked: Boolean,
    val isEnabled: Boolean,
    val isSwitch: Boolean = true
)
