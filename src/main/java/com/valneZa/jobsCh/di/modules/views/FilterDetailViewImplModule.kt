/*
 * Makes FilterDetailPresenter injectable by handing over the injected FilterDetailPresenterImpl
 * unchanged; nothing is constructed here.
 */
package com.valneZa.jobsCh.di.modules.views

import com.valneZa.jobsCh.ui.presenters.FilterDetailPresenter
import com.valneZa.jobsCh.ui.presenters.impl.FilterDetailPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class FilterDetailViewImplModule {
    @Provides
    fun providefilterDetailPresenter(presenterImpl: FilterDetailPresenterImpl): FilterDetailPresenter =
        presenterImpl
}
