/*
 * Binds SearchProfileNotificationPresenter to SearchProfileNotificationPresenterImpl, both from
 * the jobalert presenters package. The module is constructed with a fragment, so Dagger cannot
 * create it on its own.
 */
package com.valneZa.jobsCh.di.modules.fragments

import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenter
import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenterImpl
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class SearchProfileNotificationFragmentModule(private val fragment: Fragment) {
    @Provides
    fun provideSearchProfileNotificationPresenter(impl: SearchProfileNotificationPresenterImpl): SearchProfileNotificationPresenter =
        impl
}
