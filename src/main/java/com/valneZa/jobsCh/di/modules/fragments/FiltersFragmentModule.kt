/*
 * Dagger module binding FiltersFragmentPresenter to FiltersFragmentPresenterImpl; the method
 * returns its argument, so Dagger needs a separate binding for the Impl.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.ui.presenters.impl.FiltersFragmentPresenterImpl
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter
import dagger.Module
import dagger.Provides

@Module
class FiltersFragmentModule(private val fragment: Fragment) {

    @Provides
    fun provideFiltersPresenter(impl: FiltersFragmentPresenterImpl): FiltersFragmentPresenter = impl
}
