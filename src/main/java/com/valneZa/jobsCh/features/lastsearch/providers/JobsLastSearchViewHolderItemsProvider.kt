/*
 * Turns saved job searches into row models, one row per search, in input order. Titles come from
 * LastSearchTitleProvider without the region part, and the location falls back to its default
 * resource when no regions are set. The subtitle joins the converter texts for the job criteria
 * with a publication-date label built here from string resources. Each row keeps the raw search
 * and its new-record count.
 */
package com.valneZa.jobsCh.features.lastsearch.providers

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.network.params.JobSearchParams

class JobsLastSearchViewHolderItemsProvider(private val context: Context,
                                            private val converter: SearchCriteria2StringConverter) : LastSearchViewHolderItemsProvider {

    private val titleProvider = LastSearchTitleProvider(context, converter)

    override fun provideItems(lastSearches: List<LastSearchModel>): List<LastSearchViewHolderModel> {
        return mutableListOf<LastSearchViewHolderModel>().apply {
            lastSearches.forEach { current ->

                val title = titleProvider.getTitle(current, R.string.AllJobsTitle, false)
                val location = titleProvider.getLocation(current)
                val subtitle = getSubtitle(current)

                add(LastSearchViewHolderModel(id = current.id, title = title,
                        subTitle = subtitle,
                        location = location,
                        newCount = current.newRecordsCount,
                        rawModel = current))
            }
        }
    }

    private fun getSubtitle(model: LastSearchModel): String {
        val builder = StringBuilder("")
        val searchParams = model.searchParams
        // Only job search params get a subtitle, and any other params type yields an empty string.
        if (searchParams is JobSearchParams) {
            // Parts appear in this order, and empty ones are removed before joining with ", ". The
            // grade range is read from the model's jobSearchParams, so if that is null the
            // converter gets nulls for both grades.
            listOf(converter.getGradesText(model.jobSearchParams?.gradeMin, model.jobSearchParams?.gradeMax),
                    converter.getEmploymentPositionText(searchParams.employmentPositionIds),
                    converter.getEmploymentTypeText(searchParams.employmentTypesIds),
                    converter.getCategoriesText(searchParams.categoryIds),
                    converter.getIndustriesText(searchParams.industryIds),
                    getPublicationDateText(model),
                    converter.getCompanyTypeText(searchParams.companySegments),
                    converter.getLanguageCodesText(searchParams.languageCodes))
                    .filter { it.isNotEmpty() }
                    .joinTo(builder, ", ")

        }

        return builder.toString()
    }

    private fun getPublicationDateText(model: LastSearchModel): String {
        // A null publication type is treated as 1 and shows the today label. A type outside 1 to
        // 4, such as 5, finds no map entry and also falls back to the today label.
        val publicationType = model.jobSearchParams?.publicationType
        return when (publicationType) {
            // publication type 0 adds no text to the subtitle
            0 -> ""
            else ->
                context.getString(hashMapOf(
                        1 to R.string.TodayTitle,
                        2 to R.string.Last3DaysTitle,
                        3 to R.string.Last7DaysTitle,
                        4 to R.string.Last30DaysTitle)[publicationType ?: 1] ?: R.string.TodayTitle)
        }
    }
}
