package com.valneZa.jobsCh.ui.navigator.navigationparams

import java.io.Serializable

/**
 * What the job detail pager is opened with: the key of the search-manager holder whose result list it pages
 * through, the page to start on and the list's total, or a single job by id. Type picks the pager presenter
 * (1 search results, 2 favourites, 3 company jobs, 4 recommendations, 6 a single job; any other the simple one).
 * Built with [Builder]; it goes through Intent extras and Bundles, so it is Serializable.
 */
class JobDetailNavigationParams private constructor(builder: Builder) : Serializable {

    val jobsSearchManagerHolderKey: String = builder.jobsSearchManagerHolderKey
    val jobId: String? = builder.jobId
    val type: Int = builder.type
    val position: Int = builder.position
    val totalCount: Int = builder.totalCount
    val listType: String? = builder.listType
    val isMapDetailList: Boolean = builder.isMapDetailList
    val searchHash: String? = builder.searchHash
    val isNeedShowLocationPart: Boolean = builder.isNeedShowLocationPart
    private val isFromSearchProfile: Boolean = builder.isFromSearchProfile
    val companyId: String? = builder.companyId
    val hitSource: String? = builder.hitSource
    val isFromJobApply: Boolean = builder.isFromJobApply
    val tealiumInteractive: String? = builder.tealiumInteractive

    fun fromSearchProfile(): Boolean = isFromSearchProfile

    class Builder(internal val jobsSearchManagerHolderKey: String) {
        internal var jobId: String? = null
        internal var type: Int = 0
        internal var position: Int = 0
        internal var totalCount: Int = 0
        internal var listType: String? = null
        internal var isMapDetailList: Boolean = false
        internal var searchHash: String? = null
        internal var isNeedShowLocationPart: Boolean = false
        internal var isFromSearchProfile: Boolean = false
        internal var companyId: String? = null
        internal var hitSource: String? = null
        internal var isFromJobApply: Boolean = false
        internal var tealiumInteractive: String? = null

        fun setJobId(jobId: String?) = apply { this.jobId = jobId }
        fun setType(type: Int) = apply { this.type = type }
        fun setPosition(position: Int) = apply { this.position = position }
        fun setTotalCount(totalCount: Int) = apply { this.totalCount = totalCount }
        fun setListType(listType: String?) = apply { this.listType = listType }
        fun setMapDetailList(isMapDetailList: Boolean) = apply { this.isMapDetailList = isMapDetailList }
        fun setSearchHash(searchHash: String?) = apply { this.searchHash = searchHash }
        fun setNeedShowLocationPart(isNeedShowLocationPart: Boolean) = apply { this.isNeedShowLocationPart = isNeedShowLocationPart }
        fun setFromSearchProfile(isFromSearchProfile: Boolean) = apply { this.isFromSearchProfile = isFromSearchProfile }
        fun setCompanyId(companyId: String?) = apply { this.companyId = companyId }
        fun setHitSource(hitSource: String?) = apply { this.hitSource = hitSource }
        fun setIsFromJobApply(isFromJobApply: Boolean) = apply { this.isFromJobApply = isFromJobApply }
        fun setTealiumInteractive(tealiumInteractive: String?) = apply { this.tealiumInteractive = tealiumInteractive }

        fun build(): JobDetailNavigationParams = JobDetailNavigationParams(this)
    }
}
