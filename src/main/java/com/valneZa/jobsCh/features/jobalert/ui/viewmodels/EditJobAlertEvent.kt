/*
 * Closed set of edit-screen actions; Save carries name, interval days and a close-after-success
 * flag.
 */
package com.valneZa.jobsCh.features.jobalert.ui.viewmodels

sealed class EditJobAlertEvent {
    data object OpenFilters : EditJobAlertEvent()
    data object Delete : EditJobAlertEvent()
    data class Save(val name: String, val alertIntervalDays: Int, val closeAfterSuccess: Boolean) : EditJobAlertEvent()
}
