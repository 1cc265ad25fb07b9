/*
 * Binds MainWatchListPresenter to the MainWatchListPresenterImpl class from the views.imlp
 * package. Callers must construct the module with a fragment.
 */
package com.valneZa.jobsCh.di.modules.fragments

import com.valneZa.jobsCh.ui.presenters.MainWatchListPresenter
import com.valneZa.jobsCh.ui.views.imlp.MainWatchListPresenterImpl
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class MainWatchListFragmentModule(private val fragment: Fragment) {
    @Provides
    fun provideMainWatchListPresenter(impl: MainWatchListPresenterImpl): MainWatchListPresenter =
        impl
}
