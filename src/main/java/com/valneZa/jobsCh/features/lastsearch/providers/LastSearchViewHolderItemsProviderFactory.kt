/*
 * Chooses the row provider for a list type: 1 gives job rows and 2 gives company rows, and both
 * share this context and converter.
 */
package com.valneZa.jobsCh.features.lastsearch.providers

import android.content.Context
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter

class LastSearchViewHolderItemsProviderFactory(val context: Context, val converter: SearchCriteria2StringConverter) {
    fun getLastSearchViewHolderItemsProvider(type: Int) : LastSearchViewHolderItemsProvider {
        return when(type) {
           // jobs
           1 -> {
               JobsLastSearchViewHolderItemsProvider(context = context, converter = converter)
           }
            // companies
            2 -> {
                CompanyLastSearchViewHolderItemsProvider(context, converter)
            }
            else -> {
                // Any other type throws IllegalStateException, so callers must pass only 1 or 2.
                throw IllegalStateException("type = $type not supported")
            }
        }
    }
}
