/*
 * Binds MainJobSearchPresenter to MainJobSearchPresenterImpl. The module takes a fragment, so the
 * component must be given an instance of it.
 */
package com.valneZa.jobsCh.di.modules.fragments

import com.valneZa.jobsCh.ui.presenters.MainJobSearchPresenter
import com.valneZa.jobsCh.ui.presenters.impl.MainJobSearchPresenterImpl
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class MainJobSearchFragmentModule(private val fragment: Fragment) {
    @Provides
    fun provideMainJobSearchPresenter(impl: MainJobSearchPresenterImpl): MainJobSearchPresenter =
        impl
}
