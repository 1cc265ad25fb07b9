package com.valneZa.jobsCh.features.discoveremployers.ui.views

import android.content.Context
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beInvisible
import com.valneZa.jobsCh.features.base.card.views.BaseContentCardView2

/**
 * A card of the Companies tab with a swipeable row of companies: the top employers ([type] 0,
 * "Discover companies") or the companies of the main search (1, "All companies", whose "see all"
 * opens the company search; its title is set by the screen with the number of companies).
 */
class DiscoverEmployerCardViewImpl(context: Context, private val type: Int = 0) : BaseContentCardView2(context) {

    init {
        with(binding) {
            lsvTitle.text = context.getString(if (type == 1) R.string.AllCompaniesTitle else R.string.DiscoverCompaniesTitle)
            if (type == 1) {
                lsvSeeAll.setOnClickListener { contentView()?.openAllCompaniesScreen() }
            } else {
                lsvSeeAll.beInvisible()
            }
        }
        showMainContent()
    }

    override fun initContentContainer(): View = DiscoverEmployerContentViewImpl(context, type)

    override fun initEmptyStateContainer(): View? = View(context)

    private fun contentView(): DiscoverEmployerContentViewImpl? =
        baseContentView.contentContainer as? DiscoverEmployerContentViewImpl

    fun setTitle(title: String) {
        binding.lsvTitle.text = title
    }

    fun onHiddenChanged(hidden: Boolean) {
        contentView()?.onHiddenChanged(hidden)
    }

    fun onResume() {
        contentView()?.onResume()
    }
}
