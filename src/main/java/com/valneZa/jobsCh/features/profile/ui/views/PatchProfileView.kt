/*
 * Shared contract for profile-editing screens, whose only callback reports a successful update.
 */
package com.valneZa.jobsCh.features.profile.ui.views

interface PatchProfileView
{

    fun showSuccessView()
}
