/*
 * Turns saved company searches into row models, one row per search, in input order. Each title
 * comes from LastSearchTitleProvider without the region part, because the region goes into the
 * separate location field. When no regions are set, location falls back to the EmptyString
 * resource rather than a country-wide label. The subtitle joins the converter's texts for the
 * company-related criteria, and each row keeps the raw search.
 */
package com.valneZa.jobsCh.features.lastsearch.providers

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel

class CompanyLastSearchViewHolderItemsProvider(context: Context, private val converter: SearchCriteria2StringConverter): LastSearchViewHolderItemsProvider {

    private val titleProvider = LastSearchTitleProvider(context, converter)

    override fun provideItems(lastSearches: List<LastSearchModel>): List<LastSearchViewHolderModel> {
        return mutableListOf<LastSearchViewHolderModel>().apply {
            lastSearches.forEach { current ->

                val title = titleProvider.getTitle(current, R.string.AllCompaniesTitle, false)
                val subtitle = getSubtitle(current)
                val location = titleProvider.getLocation(current, R.string.EmptyString)

                add(LastSearchViewHolderModel(id = current.id, title = title, subTitle = subtitle, location = location, newCount = current.newRecordsCount, rawModel = current))
            }
        }
    }

    private fun getSubtitle(model: LastSearchModel): String {
        val builder = StringBuilder("")
        val searchParams = model.searchParams

        // The list order is the display order, and empty texts are dropped before joining. So two
        // set criteria give "A, B" with no stray commas, and none gives an empty string.
        listOf(
            converter.getEmploymentPositionText(searchParams.employmentPositionIds),
            converter.getEmploymentTypeText(searchParams.employmentTypesIds),
            converter.getCategoriesText(searchParams.categoryIds),
            converter.getIndustriesText(searchParams.industryIds),
            converter.getCompanyTypeText(searchParams.companySegments))
                .filter { it.isNotEmpty() }
                .joinTo(builder, ", ")

        return builder.toString()
    }
}
