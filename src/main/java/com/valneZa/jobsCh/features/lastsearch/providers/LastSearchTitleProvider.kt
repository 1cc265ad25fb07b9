/*
 * Builds the title and location strings for a saved search. The title is the search query, or the
 * given fallback resource when the query is null or empty, with the converter's region text
 * optionally appended. The location is the region text alone, with its own fallback.
 */
package com.valneZa.jobsCh.features.lastsearch.providers

import android.content.Context
import androidx.annotation.StringRes
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.network.params.SearchParams

class LastSearchTitleProvider(private val context: Context, private val converter: SearchCriteria2StringConverter) {
    fun getTitle(lastSearchModel: LastSearchModel, @StringRes refId: Int, withLocation: Boolean = true): String {
        return getTitle(lastSearchModel.searchParams, refId, withLocation)
    }

    /**
     * Params may be null, in which case the fallback title is used and the converter gets null
     * regions and location. For example, query "nurse" with region text "Zurich" gives "nurse -
     * Zurich", and empty region text leaves just "nurse".
     */
    fun getTitle(params: SearchParams?, @StringRes refId: Int, withLocation: Boolean = true): String {
        val builder = StringBuilder("")

        (params?.query)?.let { builder.append(it) }
        if (builder.isEmpty())
            builder.append(context.getString(refId))

        if (withLocation) {
            converter.getRegionsText(params?.regionIds, params?.location).let {
                if (it.isNotEmpty()) {
                    builder.append(" - ")
                    builder.append(it)
                }
            }
        }


        return builder.toString()
    }

    fun getLocation(lastSearchModel: LastSearchModel, @StringRes refId: Int = R.string.ThroughoutSwitzerland): String {
        var region = converter.getRegionsText(lastSearchModel.searchParams.regionIds, lastSearchModel.searchParams.location)

        if (region.isEmpty())
            region = context.getString(refId)

        return region
    }
}
