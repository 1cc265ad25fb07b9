/*
 * A company detail fragment view contract that extends SearchResultPagerView. It can close its
 * screen and set up a pager from a mutable company list, starting at the selected position.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views

import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.views.SearchResultPagerView

interface CompanyDetailFragmentView: SearchResultPagerView {
    fun closeScreen()
    fun setupViewPager(companies: MutableList<CompanyModel>, selectedCompanyPosition: Int)
}
