/*
 * Exposes EmploymentPresenterImpl as EmploymentPresenter for the employments filter fragment, so
 * injected code depends only on the interface; the provider returns the Dagger-supplied instance
 * unchanged, one per @ForFragment component, while the fragment is handed to CommonFragmentModule.
 */
package com.valneZa.jobsCh.features.categorysearch.di.modules

import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.EmploymentPresenter
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.EmploymentPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class JobSearchFilterEmploymentsFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {

    @Provides
    @ForFragment
    fun provideEmploymentPresenter(presenter: EmploymentPresenterImpl): EmploymentPresenter = presenter

}
