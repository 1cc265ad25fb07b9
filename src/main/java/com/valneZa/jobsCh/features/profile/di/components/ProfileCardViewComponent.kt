/*
 * Injects either profile card view implementation from a @ForView-scoped graph; the overload is
 * picked by the view's concrete type.
 */
package com.valneZa.jobsCh.features.profile.di.components

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.profile.ui.views.JobupProfileCardViewImpl
import com.valneZa.jobsCh.features.profile.ui.views.ProfileCardViewImpl

@ForView
interface ProfileCardViewComponent {
    fun injectTo(profileCardView: ProfileCardViewImpl)
    fun injectTo(profileCardView: JobupProfileCardViewImpl)
}
