package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.model.newapi.FilterModel

/**
 * The reviews list of a company (the Reviews tab, or the first reviews on the overview). The
 * presenter hands it one mutable list of rows (setupItems) and tells it when the rows changed.
 */
interface CompanyReviewTab : BaseCompanyTabView {
    fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider)

    fun setupNavigationListener(navigationListener: TabNavigationListener?) {}

    fun setupItems(items: MutableList<Any>, companyId: String)

    fun setHasMoreItems(hasMoreItems: Boolean)

    fun notifyDataSetChanged()

    fun notifyItemChanged(position: Int) {
        notifyDataSetChanged()
    }

    fun openBottomSheetMenu(menuList: List<BottomSheetMenuItem>)

    /** The overview's "all reviews" link; the Reviews tab itself has nothing to open. */
    fun openReviewsTab() {}

    fun setEmploymentFilters(filterItems: List<FilterModel>) {}
}
