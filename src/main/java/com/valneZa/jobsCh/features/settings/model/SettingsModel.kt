/*
 * Base row model for the settings list: a type tag, editable titles, and click, arrow and icon
 * options.
 */
package com.valneZa.jobsCh.features.settings.model

open class SettingsModel(
        val type: Int,
        var title: String,
        var smallTitle: String = "",
        val clickable: Boolean = true,
        val showArrow: Boolean = false,
        val iconResId: Int? = null)
