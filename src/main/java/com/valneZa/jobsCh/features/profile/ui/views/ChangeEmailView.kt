/*
 * Contract for the email-change screen: check that the fields are filled and show the current
 * email.
 */
package com.valneZa.jobsCh.features.profile.ui.views

interface ChangeEmailView : PatchProfileView {
    fun checkFilledFields(): Boolean
    fun showCurrentEmail(currentEmail: String)
}
