package com.valneZa.jobsCh.features.profile.ui.views

import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper

/**
 * The JobUp profile-edit screen (JobupUserProfileEditFragment) as JobupUserProfileEditPresenter
 * and its field helpers drive it; country and nationality come through CountryHelper adapters.
 */
interface JobupUserProfileEditView : UserProfileEditView, DateOfBirthHelper.View, DrivingLicenseHelper.View,
    NoticePeriodHelper.View, WorkPermitInputHelper.View {
    fun setCountry(displayText: String)

    fun setNationality(displayText: String)
}
