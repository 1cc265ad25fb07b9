/*
 * Binds the category details presenter interface to its implementation for the fragment graph:
 * Dagger supplies JobSearchFilterCategoryDetailPresenterImpl and this provider returns it
 * unchanged as JobSearchFilterCategoryDetailPresenter, once per @ForFragment component, while the
 * fragment goes to CommonFragmentModule.
 */
package com.valneZa.jobsCh.features.categorysearch.di.modules

import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.JobSearchFilterCategoryDetailPresenter
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.JobSearchFilterCategoryDetailPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class JobSearchFilterCategoryDetailsFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {

    @Provides
    @ForFragment
    fun provideFilterCategoryDetailPresenter(presenter: JobSearchFilterCategoryDetailPresenterImpl): JobSearchFilterCategoryDetailPresenter = presenter

}
