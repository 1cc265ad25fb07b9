package com.valneZa.jobsCh.features.jobalert.ui.viewmodels

/**
 * What the edit job alert view model asks of its screen: close it (after save or delete), or
 * nothing (the start value).
 */
sealed class EditJobAlertAction {
    data object NoAction : EditJobAlertAction()
    data object Close : EditJobAlertAction()
}
