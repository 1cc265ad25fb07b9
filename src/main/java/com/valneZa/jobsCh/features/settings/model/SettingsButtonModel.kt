/*
 * Settings row that carries a mutable enabled flag plus the button it shows; smallTitle defaults
 * to empty.
 */
package com.valneZa.jobsCh.features.settings.model

class SettingsButtonModel(type: Int, title: String, smallTitle: String = "",
                          var isEnabled: Boolean,
                          val settingsButton: SettingsButton) : SettingsModel(type, title, smallTitle) {
}
