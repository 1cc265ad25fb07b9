/*
 * Declares the view the JobsCh profile-edit screen implements. It joins the shared edit view with
 * the date-of-birth and notice-period helper views, and adds setters for company, profession,
 * countries and the four suggestion lists.
 */
package com.valneZa.jobsCh.features.profile.ui.views

import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault.ItemDefault
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper

/**
 * The JobsCh profile-edit screen (JobsChUserProfileEditFragment) as JobsChUserProfileEditPresenter
 * and its field helpers drive it.
 */
interface JobsUserProfileEditView : UserProfileEditView, DateOfBirthHelper.View, NoticePeriodHelper.View {
    fun setCompany(value: String)

    fun setProfession(value: String)

    fun setCountries(countries: List<TextSelectTypeheadItemDefault>)

    /**
     * Suggestions arrive as a MutableList, so the implementation receives a list it is allowed to
     * change.
     */
    fun setZipSuggestions(suggestions: MutableList<ItemDefault>)

    fun setCitySuggestions(suggestions: MutableList<ItemDefault>)

    fun setCompanySuggestions(suggestions: MutableList<ItemDefault>)

    fun setProfessionSuggestions(suggestions: MutableList<ItemDefault>)
}
