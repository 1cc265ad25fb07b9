package com.valneZa.jobsCh.features.companylogo.ui.model

/**
 * isChecked is mutated in place by the row's switch listener.
 */
data class CompanyLogoSettingsDebugItemModel(
    val type: CompanyLogoSettingsItemType,
    val title: String,
    val subtitle: String? = null,
    var isChecked: Boolean,
    var isAllowed: Boolean = false,
    var showCheckbox: Boolean = true
    )
