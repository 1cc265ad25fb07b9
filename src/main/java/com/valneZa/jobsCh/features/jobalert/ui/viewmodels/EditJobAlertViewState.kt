/*
 * Immutable snapshot holding an alert's name, interval and filter count.
 */
package com.valneZa.jobsCh.features.jobalert.ui.viewmodels

data class EditJobAlertViewState(
    val name: String,
    val interval: Int,
    val filtersCount: Int,
)
