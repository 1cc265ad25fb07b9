package com.valneZa.jobsCh.features.lastsearch.providers

import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel

/**
 * Turns last searches (job or company ones) into the rows the last-search lists show.
 */
interface LastSearchViewHolderItemsProvider {
    fun provideItems(lastSearches: List<LastSearchModel>): List<LastSearchViewHolderModel>
}
