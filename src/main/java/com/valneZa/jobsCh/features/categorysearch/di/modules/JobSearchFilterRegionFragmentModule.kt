/*
 * Binds JobSearchFilterRegionPresenter to JobSearchFilterRegionPresenterImpl for the region filter
 * fragment, so injected code sees only the interface; the provider returns the Dagger-supplied
 * instance as is, one per @ForFragment component, and the fragment goes to CommonFragmentModule.
 */
package com.valneZa.jobsCh.features.categorysearch.di.modules

import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.JobSearchFilterRegionPresenter
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.JobSearchFilterRegionPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class JobSearchFilterRegionFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {

    @Provides
    @ForFragment
    fun provideJobSearchFilterRegionPresenter(presenter: JobSearchFilterRegionPresenterImpl): JobSearchFilterRegionPresenter = presenter

}
