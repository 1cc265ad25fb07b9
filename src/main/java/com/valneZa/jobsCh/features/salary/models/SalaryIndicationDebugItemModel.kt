package com.valneZa.jobsCh.features.salary.models

/**
 * A row of the salary indication debug screen. The view model builds it from the type, its name, a
 * label with the current value, whether the switch is on and whether the row can be used; the row
 * shows name as title, label as subtitle, and a switch when showCheckbox.
 */
data class SalaryIndicationDebugItemModel(
    val type: SalaryIndicationSettingsItemType,
    val name: String,
    val label: String?,
    var isChecked: Boolean,
    val isSwitcherEnabled: Boolean,
    val showCheckbox: Boolean = true,
) {
    val title: String get() = name
    val subtitle: String? get() = label
    val isAllowed: Boolean get() = isSwitcherEnabled
}
