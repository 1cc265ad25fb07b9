/*
 * Contract for the password-change screen that adds a filled-fields check to the success callback.
 */
package com.valneZa.jobsCh.features.profile.ui.views

interface ChangePasswordView : PatchProfileView {
    fun checkFilledFields(): Boolean
}
