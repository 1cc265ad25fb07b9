/*
 * Card whose content is a cantons list view and whose empty state is a blank View. Every
 * constructor ends in initView, which sets the title, hides the see-all link and shows the content
 * at once.
 */
package com.valneZa.jobsCh.features.company.cantons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beInvisible
import com.valneZa.jobsCh.features.base.card.views.BaseContentCardView2

/**
 * The "companies by canton" card of the Companies tab: its title over the cantons list.
 */
class CompanyCantonsCardViewImpl : BaseContentCardView2 {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    override fun initContentContainer(): View = CompanyCantonsListViewImpl(context)

    override fun initEmptyStateContainer(): View? = View(context)

    private fun initView(context: Context) = with(binding) {
        lsvTitle.text = context.getString(R.string.CompaniesByCanton)
        // The list itself is the whole content, so there is no see-all target.
        lsvSeeAll.beInvisible()
        // The content is shown before any data arrives. If loading fails, the list view's hide
        // later sets this card to GONE.
        showMainContent()
    }
}
