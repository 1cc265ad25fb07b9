/*
 * Carries the state of one setting row, whose `isChecked` the row's switch listener updates in
 * place. The alias properties read and write the same constructor fields, so equality and `copy`
 * see them.
 */
package com.valneZa.jobsCh.features.companylogo.ui.model

data class CompanyLogoSettingsDebugItemModel(
    val type: CompanyLogoSettingsItemType,
    val title: String,
    val subTitle: String? = null,
    var isChecked: Boolean,
    var isEnabled: Boolean = false,
    var hasSwitcher: Boolean = true
    ) {
    // The row reads the same values under these names.
    val subtitle: String? get() = subTitle
    var isAllowed: Boolean
        get() = isEnabled
        set(value) { isEnabled = value }
    var showCheckbox: Boolean
        get() = hasSwitcher
        set(value) { hasSwitcher = value }
}
