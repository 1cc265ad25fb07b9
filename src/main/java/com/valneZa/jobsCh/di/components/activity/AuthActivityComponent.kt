/*
 * Marked @ForActivity, this component injects AuthActivity. Through the plus operator, it derives
 * an AuthenticationFragmentComponent from an AuthenticationFragmentModule, so the fragment wiring
 * builds on this component.
 */
package com.valneZa.jobsCh.di.components.activity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.components.fragments.AuthenticationFragmentComponent
import com.valneZa.jobsCh.di.modules.fragments.AuthenticationFragmentModule
import com.valneZa.jobsCh.ui.activities.AuthActivity

@ForActivity
interface AuthActivityComponent {
    fun injectTo(activity: AuthActivity)
    operator fun plus(module: AuthenticationFragmentModule): AuthenticationFragmentComponent
}
