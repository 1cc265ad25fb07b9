/*
 * Activity-scoped component that injects ChangePasswordActivity and ChangeEmailActivity;
 * ChangeEmailActivity builds it through component.plus with a PatchUserModule.
 */
package com.valneZa.jobsCh.features.profile.di.components

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.profile.ui.activities.ChangeEmailActivity
import com.valneZa.jobsCh.features.profile.ui.activities.ChangePasswordActivity

@ForActivity
interface PatchUserComponent {
    fun injectTo(passwordActivity: ChangePasswordActivity)
    fun injectTo(emailActivity: ChangeEmailActivity)
}
