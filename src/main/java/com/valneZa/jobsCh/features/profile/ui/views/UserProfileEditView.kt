package com.valneZa.jobsCh.features.profile.ui.views

import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.network.params.EditCVRequestParams

/**
 * The profile-edit screen as UserProfileEditPresenter drives it (the city/zip fields come from
 * LocationInputHelper).
 */
interface UserProfileEditView : LocationInputHelper.View {
    fun fillViews(model: StartupModel?)

    /** The request built from the fields as they are now. */
    fun getParams(): EditCVRequestParams.Builder

    fun closeScreen()

    fun showConfirmationExitDialog()
}
