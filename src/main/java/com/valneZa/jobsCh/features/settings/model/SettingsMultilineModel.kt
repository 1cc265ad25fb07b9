/*
 * Settings row that passes type and both titles through unchanged; smallTitle is required here.
 */
package com.valneZa.jobsCh.features.settings.model

class SettingsMultilineModel(type: Int, title: String, smallTitle: String): SettingsModel(type, title, smallTitle) {
}
