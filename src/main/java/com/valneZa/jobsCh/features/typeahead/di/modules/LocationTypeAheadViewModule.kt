/*
 * Builds the location type-ahead presenter. Its items provider lists the Choose region entry and
 * the places of recent job searches, and its GisTypeAheadInteractor is limited to cities. The
 * subtypes are set on the injected interactor instance itself with apply, before the presenter
 * receives it.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.typeahead.providers.LastSearchSupportTypeAheadFilterItemsProvider
import com.valneZa.jobsCh.features.typeahead.providers.LocationTypeAheadFilterItemsProvider
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor
import dagger.Module
import dagger.Provides

/**
 * The Choose region text is read from the context when the provider is built, so it uses the
 * language in effect at that moment.
 */
@Module
class LocationTypeAheadViewModule {
    /** Choose region, recent job searches' places (their text as the search criteria show it), then the GIS suggestions. */
    @Provides
    fun provideJobKeywordFilterItemsProvider(context: Context, historyManager: HistoryManager, filterItemsProvider: FilterItemsProvider): LastSearchSupportTypeAheadFilterItemsProvider =
        LocationTypeAheadFilterItemsProvider(historyManager, SearchCriteria2StringConverter(context, filterItemsProvider), context.getString(R.string.ChooseRegion))

    /** The GIS suggestions are cities, as in the app's other place type-aheads. */
    @Provides
    fun provideLocationKeywordPresenter(dialogHelper: DialogHelper, typeAheadInteractor: GisTypeAheadInteractor, itemsProvider: LastSearchSupportTypeAheadFilterItemsProvider, languageManager: LanguageManager): SupportLastSearchTypeAheadPresenter =
        SupportLastSearchTypeAheadPresenter(dialogHelper, typeAheadInteractor.apply { subtypes = listOf(GisTypeAheadInteractor.SUBTYPE_CITY) }, itemsProvider, languageManager)
}
