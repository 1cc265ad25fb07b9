/*
 * Card view titled with the companies-by-industry string. Its content area is a
 * CompanyIndustryListViewImpl and its empty state is a blank View. Every constructor runs initView
 * after the base class is built. initView sets the title, calls beInvisible on the see-all view
 * and shows the main content straight away, so the card never starts in its empty state.
 */
package com.valneZa.jobsCh.features.company.industry

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beInvisible
import com.valneZa.jobsCh.features.base.card.views.BaseContentCardView2
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerContentViewImpl

class CompanyIndustriesCardViewImpl : BaseContentCardView2 {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    override fun initContentContainer(): View {
        return CompanyIndustryListViewImpl(context)
    }

    override fun initEmptyStateContainer(): View? {
        return View(context)
    }

    /**
     * Runs inside with(binding), so binding must already be set by the base constructor when any
     * constructor here calls this.
     */
    private fun initView(context: Context) = with(binding) {
        lsvTitle.text = context.getString(R.string.CompaniesByIndustry)
        lsvSeeAll.beInvisible()
        showMainContent()
    }

    /**
     * Passes the hidden flag on to the content container, which is cast to
     * DiscoverEmployerContentViewImpl.
     */
    fun onHiddenChanged(b: Boolean) {
        (baseContentView.contentContainer as DiscoverEmployerContentViewImpl).onHiddenChanged(b)
    }
}
