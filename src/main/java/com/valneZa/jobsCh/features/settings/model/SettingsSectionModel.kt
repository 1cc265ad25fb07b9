/*
 * Settings section header row with an extra top margin in dp, zero by default.
 */
package com.valneZa.jobsCh.features.settings.model

class SettingsSectionModel(type: Int, title: String, val topMarginDp: Int = 0, smallTitle: String = "") : SettingsModel(type, title, smallTitle) {
}
