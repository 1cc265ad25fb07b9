/*
 * Exposes SalaryOverviewPresenterImpl under the SalaryOverviewPresenter interface, so injection
 * sites can ask for the interface.
 */
package com.valneZa.jobsCh.features.salary.di.modules

import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenter
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class SalaryOverviewFragmentModule {

    /**
     * No scope; returns the injected implementation unchanged.
     */
    @Provides
    fun providePresenter(impl: SalaryOverviewPresenterImpl): SalaryOverviewPresenter = impl
}
