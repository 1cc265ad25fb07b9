/*
 * Activity-scoped component that injects the profile edit activity and both profile edit
 * fragments. As a result, the fragments get their bindings from the @ForActivity scope rather than
 * a fragment scope.
 */
package com.valneZa.jobsCh.features.profile.di.components

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity
import com.valneZa.jobsCh.features.profile.ui.fragments.JobsChUserProfileEditFragment
import com.valneZa.jobsCh.features.profile.ui.fragments.JobupUserProfileEditFragment

@ForActivity
interface UserProfileEditComponent {
    fun inject(activity: UserProfileEditActivity)
    fun inject(activity: JobupUserProfileEditFragment)
    fun inject(activity: JobsChUserProfileEditFragment)
}
