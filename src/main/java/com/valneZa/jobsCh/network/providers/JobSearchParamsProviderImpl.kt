/*
 * Builds the JobSearchParams for one page of a job query from state held on this provider. A null
 * type selects a job-alert request keyed by the hash, with a sort taken from remote config. Any
 * other type builds a search from the filter models for employment, position, industry, category,
 * workload, publication date, keyword, sort and region. The setters keep type, hash, company ids
 * and the last usage date between calls. resetParameters clears only type and hash, so the next
 * call takes the alert path.
 */
package com.valneZa.jobsCh.network.providers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.model.filter.PublicationDateFilterTypeModel
import com.valneZa.jobsCh.model.filter.SortFilterTypeModel
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.utils.DateUtils

@StabilityInferred(parameters = 0)
class JobSearchParamsProviderImpl(
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val dateUtils: DateUtils
) : JobSearchParamsProvider() {

    companion object {
        private const val THREE_DAYS_MS = 3 * 24 * 60 * 60 * 1000
        private const val SEVEN_DAYS_MS = 7 * 24 * 60 * 60 * 1000
        /**
         * 30 days is 2,592,000,000 ms, which is over Int's maximum of 2,147,483,647, so only this
         * constant needs the L suffix; the three- and seven-day values (259,200,000 and
         * 604,800,000) fit in Int.
         */
        private const val THIRTY_DAYS_MS = 30 * 24 * 60 * 60 * 1000L
        private const val ONE_DAY_MS = 24 * 60 * 60 * 1000
    }

    /**
     * The type decides the branch in getJobSearchParams: null gives a job-alert search and
     * anything else a filtered search; hash is read only on the alert path.
     */
    private var type: String? = null
    private var hash: String? = null
    override fun getType(): String? = type
    override fun setType(type: String?) { this.type = type }
    override fun getHash(): String? = hash
    override fun setHash(hash: String?) { this.hash = hash }
    /**
     * Read only when type is SEARCH_COMPANY_JOBS in any letter case; resetParameters clears
     * neither this nor the last usage date.
     */
    private var companyIds: List<String>? = null
    private var searchProfileLastUsageDate: String? = null

    override fun setSearchProfileLastUsageDate(searchProfileLastUsageDate: String?) {
        this.searchProfileLastUsageDate = searchProfileLastUsageDate
    }

    override fun setCompanyIds(companyIds: List<String>?) {
        this.companyIds = companyIds
    }

    /**
     * page is set on both paths, but rowCount is applied only on the search path; the alert path
     * starts from a fresh builder and never sets rows.
     */
    override fun getJobSearchParams(page: Int): JobSearchParams {
        val paginationParams = JobSearchParams.Builder()
            .page(page)
            .rows(rowCount)

        val builder = paginationParams as JobSearchParams.Builder

        if (type == null) {
            // Job alert search: split results by the search profile's last usage date, or by now
            val date = dateUtils.getNowDateInInitialDateFormat()
            // Grade limits are cleared explicitly here, and the sort comes from remote config
            // rather than from the sort filter.
            val alertBuilder = addGeoParamsIfNeeded(JobSearchParams.Builder())
                .setHash(hash)
                .page(page)
                .setGradeMax(null)
                .setGradeMin(null)
                .setSort(fireBaseRemoteConfigManager.getJobAlertSearchParamFromRemoteConfig())

            val lastUsageDate = searchProfileLastUsageDate
            if (lastUsageDate == null) {
                alertBuilder.setSplitByInitialDate(date)
            } else {
                // The stored date first goes through getLastUageDateWithoutTimeZone, unlike the
                // search path, which passes it unchanged.
                alertBuilder.setSplitByInitialDate(dateUtils.getLastUageDateWithoutTimeZone(lastUsageDate))
            }

            return alertBuilder.build()
        }

        // Filters are added in the order emp_type, pos_type, ind_type, cat_type, and the result of
        // each addParams call feeds the next.
        val searchBuilder = addParams(
            addParams(
                addParams(
                    addParams(builder, "emp_type", getFilterModelsForType("emp_type")),
                    "pos_type", getFilterModelsForType("pos_type")
                ),
                "ind_type", getFilterModelsForType("ind_type")
            ),
            "cat_type", getFilterModelsForType("cat_type")
        )

        setGradeParams(searchBuilder)
        setPublicationDate(searchBuilder)
        setKeyword(searchBuilder)
        setSort(searchBuilder)
        // Uses reg_type, the same key that getLocationFilterType reports.
        addLocationParams(searchBuilder, "reg_type")

        // For company jobs with ids set, the method returns here, so the request carries no split
        // date, typo-safe, company-type, language or geo parameters; with null ids it falls
        // through to the normal search.
        if ("SEARCH_COMPANY_JOBS".equals(type, ignoreCase = true)) {
            val ids = companyIds
            if (ids != null) {
                return searchBuilder.setCompanyIds(ids).build()
            }
        }

        val lastUsageDate = searchProfileLastUsageDate
        if (lastUsageDate != null) {
            // On this path the last usage date is passed as stored, without the time-zone
            // conversion the alert path applies.
            searchBuilder.setSplitByInitialDate(lastUsageDate)
        }

        addTypoSafeSearch(searchBuilder)
        addCompanyType(searchBuilder)
        addLanguageCodes(searchBuilder)

        // rows is applied again after the geo parameters are added, as the last step before build.
        return (addGeoParamsIfNeeded(searchBuilder).rows(rowCount) as JobSearchParams.Builder).build()
    }

    /**
     * Leaves companyIds and the last usage date in place, so a later call reuses them once type is
     * set again.
     */
    override fun resetParameters() {
        type = null
        hash = null
    }

    override fun getLocationFilterType(): String = "reg_type"

    private fun setGradeParams(builder: JobSearchParams.Builder) {
        // Grades change only when the model is a WorkloadFilterTypeModel; otherwise the builder
        // keeps any grades it already holds.
        val model = getFilterTypeModel("workload_type")
        if (model is WorkloadFilterTypeModel) {
            builder.setGradeMax(model.gradeMax)
            builder.setGradeMin(model.gradeMin)
        }
    }

    private fun setPublicationDate(builder: JobSearchParams.Builder) {
        val model = getFilterTypeModel("publication_type")
        if (model is PublicationDateFilterTypeModel) {
            // Example: type 2 at time T gives a start of T minus 259,200,000 ms; type 1 uses the
            // start of today, and any other value gives no start.
            val fromDate: String? = when (model.publicationType) {
                1 -> dateUtils.getStartOfDay()
                2 -> dateUtils.getPublicationFilterDate(System.currentTimeMillis() - THREE_DAYS_MS)
                3 -> dateUtils.getPublicationFilterDate(System.currentTimeMillis() - SEVEN_DAYS_MS)
                4 -> dateUtils.getPublicationFilterDate(System.currentTimeMillis() - THIRTY_DAYS_MS)
                else -> null
            }

            // Every non-zero type gets an end of now, even one with no start date; the clock is
            // read again here, so the end can fall a few milliseconds after the window's length.
            val toDate: String? = if (model.publicationType != 0) {
                dateUtils.getPublicationFilterDate(System.currentTimeMillis())
            } else {
                null
            }

            builder.setPublicationDateFrom(fromDate)
            builder.setPublicationDateTo(toDate)
            builder.setPublicationType(model.publicationType)
        }
    }

    private fun setSort(builder: JobSearchParams.Builder) {
        val sortFilter = getFilterTypeModel("sort_type")
        // Sort is set only when the model is a SortFilterTypeModel with a non-null sortType, and
        // the builder receives that sortType's type value.
        val sortType = (sortFilter as? SortFilterTypeModel)?.sortType
        if (sortType != null) {
            builder.setSort(sortType.type)
        }
    }
}
