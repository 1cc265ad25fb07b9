/*
 * Binds the SalarySearchPresenter interface to SalarySearchPresenterImpl, returning the injected
 * implementation unchanged.
 */
package com.valneZa.jobsCh.features.salary.di.modules

import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenter
import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class SalaryOverlayFragmentModule {

    /**
     * Unscoped, so reuse follows the implementation's own binding.
     */
    @Provides
    fun providePresenter(impl: SalarySearchPresenterImpl): SalarySearchPresenter =
        impl
}
