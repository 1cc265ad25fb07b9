/*
 * Binds AccountPresenter to AccountPresenterImpl, so a field of the interface type receives the
 * implementation that Dagger constructs.
 */
package com.valneZa.jobsCh.features.settings.di.modules

import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenter
import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class AccountCardViewModule {
    @Provides
    fun provideAccountPresenter(accountPresenterImpl: AccountPresenterImpl): AccountPresenter =
        accountPresenterImpl
}
