package com.valneZa.jobsCh.features.profile.ui.views

import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem

/**
 * The profile card on the My tab (ProfileCardViewImpl, JobupProfileCardViewImpl) as
 * ProfileCardViewPresenter and MyJobsChFragment drive it.
 */
interface ProfileCardView {

    interface OnNavigationListener {
        fun onOpenEditUserProfileScreen()
    }

    fun setNavigationListener(listener: OnNavigationListener)

    fun onResume()

    /** true while the user's data is still loading. */
    fun changeCardLoadingMode(isLoading: Boolean)

    /** Rows keyed by the UserProfileCardModelProvider constants. */
    fun setupUserData(items: Map<Int, UserProfileCardItem>)
}
