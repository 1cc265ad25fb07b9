/*
 * Dagger module, built with a Fragment, that supplies the search-result presenter.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.ui.presenters.impl.BaseSearchResultFragmentPresenterImpl
import com.valneZa.jobsCh.ui.presenters.BaseSearchResultFragmentPresenter
import dagger.Module
import dagger.Provides

@Module
class BaseSearchResultFragmentModule(private val fragment: Fragment) {

    /**
     * Returns the injected BaseSearchResultFragmentPresenterImpl unchanged, binding it to the
     * interface.
     */
    @Provides
    fun providePresenter(impl: BaseSearchResultFragmentPresenterImpl): BaseSearchResultFragmentPresenter =
        impl
}
