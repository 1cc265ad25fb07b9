/*
 * Builds the salary entry form's first page presenter from a dialog helper, the entry form
 * navigator and the event tracking manager found in the surrounding graph.
 */
package com.valneZa.jobsCh.features.salary.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormFirstPagePresenter
import dagger.Module
import dagger.Provides

@Module
class SalaryEntryFormFirstPageFragmentModule {

    @Provides
    @ForFragment
    fun providePresenter(
        dialogHelper: DialogHelper,
        navigator: SalaryEntryFormNavigator,
        fbTrackEventManager: FBTrackEventManager
    ): SalaryEntryFormFirstPagePresenter = SalaryEntryFormFirstPagePresenter(dialogHelper, navigator, fbTrackEventManager)
}
