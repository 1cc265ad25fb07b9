/*
 * Holds a settings button's label, destructive flag and optional icon resource id.
 */
package com.valneZa.jobsCh.features.settings.model

data class SettingsButton(val title: String, val destructive: Boolean, val iconResId: Int? = null)
