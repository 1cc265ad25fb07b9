package com.valneZa.jobsCh.features.typeahead.di.modules

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.typeahead.providers.BaseTypeAheadItemsProvider
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor
import dagger.Module
import dagger.Provides

@Module
class SalaryPlaceTypeAheadViewModule {
    /** Places of the salary form (GIS suggestions; TypeAheadViewProvider sets the interactor's subtypes). */
    @Provides
    fun providePresenter(dialogHelper: DialogHelper, itemsProvider: BaseTypeAheadItemsProvider, languageManager: LanguageManager, typeAheadInteractor: GisTypeAheadInteractor): BaseTypeAheadPresenter =
        BaseTypeAheadPresenter(dialogHelper, itemsProvider, languageManager, typeAheadInteractor)
}
