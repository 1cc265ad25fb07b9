package com.valneZa.jobsCh.ui.navigator.navigationparams

import com.valneZa.jobsCh.model.newapi.CompanyModel
import java.io.Serializable

/**
 * What the company detail pager is opened with: the key of the shared search-manager holder whose companies it
 * pages through (or one given company), the index to start on and the list's total, the tab to select
 * (0 overview, 1 jobs, 2 reviews), where the call came from, and whether to scroll to the location or the job
 * offers. Built with [Builder]; it goes through Intent extras and Bundles, so it is Serializable.
 */
class CompanyDetailNavigationParams private constructor(builder: Builder) : Serializable {

    val sharedSearchManagersKey: String = builder.sharedSearchManagersKey
    val companyModel: CompanyModel? = builder.companyModel
    val countRecords: Int = builder.countRecords
    val resultIndex: Int = builder.resultIndex
    val selectedTab: Int = builder.selectedTab
    val from: String? = builder.from
    val mapType: Int = builder.mapType
    private val needShowLocationPart: Boolean = builder.needShowLocationPart
    private val needShowJobOffers: Boolean = builder.needShowJobOffers

    fun isNeedShowLocationPart(): Boolean = needShowLocationPart

    fun isNeedShowJobOffers(): Boolean = needShowJobOffers

    companion object {
        /** Params for one company known only by its id (e.g. a deep link): the page loads the rest by id. */
        fun getSingleCompanyParams(companyId: String): Builder = Builder("KEY_SINGLE_COMPANY")
                .setCompanyModel(CompanyModel().apply { id = companyId })
                .setCountRecords(1)
                .setResultIndex(0)
    }

    class Builder(internal val sharedSearchManagersKey: String) {
        internal var companyModel: CompanyModel? = null
        internal var countRecords: Int = 0
        internal var resultIndex: Int = 0
        internal var selectedTab: Int = 0
        internal var from: String? = null
        internal var mapType: Int = 0
        internal var needShowLocationPart: Boolean = false
        internal var needShowJobOffers: Boolean = false

        fun setSharedSearchManagersKey(key: String) = copyWithKey(key)
        fun setCompanyModel(companyModel: CompanyModel?) = apply { this.companyModel = companyModel }
        fun setCountRecords(countRecords: Int) = apply { this.countRecords = countRecords }
        fun setResultIndex(resultIndex: Int) = apply { this.resultIndex = resultIndex }
        fun setSelectedTab(selectedTab: Int) = apply { this.selectedTab = selectedTab }
        fun setFrom(from: String?) = apply { this.from = from }
        fun setMapType(mapType: Int) = apply { this.mapType = mapType }
        fun setNeedShowLocationPart(needShowLocationPart: Boolean) = apply { this.needShowLocationPart = needShowLocationPart }
        fun setNeedShowJobOffers(needShowJobOffers: Boolean) = apply { this.needShowJobOffers = needShowJobOffers }

        fun build(): CompanyDetailNavigationParams = CompanyDetailNavigationParams(this)

        private fun copyWithKey(key: String) = Builder(key).also {
            it.companyModel = companyModel
            it.countRecords = countRecords
            it.resultIndex = resultIndex
            it.selectedTab = selectedTab
            it.from = from
            it.mapType = mapType
            it.needShowLocationPart = needShowLocationPart
            it.needShowJobOffers = needShowJobOffers
        }

        companion object {
            /** A builder that starts from the values of [params]. */
            fun newBuilder(params: CompanyDetailNavigationParams) = Builder(params.sharedSearchManagersKey).also {
                it.companyModel = params.companyModel
                it.countRecords = params.countRecords
                it.resultIndex = params.resultIndex
                it.selectedTab = params.selectedTab
                it.from = params.from
                it.mapType = params.mapType
                it.needShowLocationPart = params.needShowLocationPart
                it.needShowJobOffers = params.needShowJobOffers
            }
        }
    }
}
