/*
 * Binds MainCompanySearchPresenter to MainCompanySearchPresenterImpl, which Dagger builds itself
 * and returns unchanged under the interface type.
 */
package com.valneZa.jobsCh.di.modules.fragments

import com.valneZa.jobsCh.ui.presenters.MainCompanySearchPresenter
import com.valneZa.jobsCh.ui.presenters.impl.MainCompanySearchPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class MainCompanySearchScreenModule {
    @Provides
    fun provideMainCompanySearchPresenter(impl: MainCompanySearchPresenterImpl): MainCompanySearchPresenter =
        impl
}
