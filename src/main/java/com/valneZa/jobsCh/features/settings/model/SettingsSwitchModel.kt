/*
 * Settings row with a mutable on/off state that callers update directly.
 */
package com.valneZa.jobsCh.features.settings.model

class SettingsSwitchModel(type: Int, title: String, var isEnabled: Boolean, smallTitle: String = ""): SettingsModel(type, title, smallTitle){

}
