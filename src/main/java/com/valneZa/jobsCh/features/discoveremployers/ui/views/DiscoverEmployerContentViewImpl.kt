package com.valneZa.jobsCh.features.discoveremployers.ui.views

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerModule
import com.valneZa.jobsCh.features.discoveremployers.ui.adapters.DiscoverEmployerPagerAdapter
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerPresenter
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.MainActivity

/**
 * A swipeable row of company cards: the top employers ([type] 0) or the companies of the main
 * company search (1). A tap on a card opens that company, its jobs button the company's Jobs tab.
 * Made only inside MainActivity (its component gives the presenter).
 */
class DiscoverEmployerContentViewImpl(context: Context, type: Int = 0) : FrameLayout(context), DiscoverEmployerContentView {

    private val presenter: DiscoverEmployerPresenter =
        (context as MainActivity).mainActivityComponent.plus(DiscoverEmployerModule()).presenter.also { it.type = type }

    private val adapter = DiscoverEmployerPagerAdapter(mutableListOf()) { position, part ->
        // Part 1 is the jobs button: the company opens on its Jobs tab.
        presenter.openCompanyDetailsScreen(position, if (part == 1) 1 else 0)
    }

    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = this@DiscoverEmployerContentViewImpl.adapter
        PagerSnapHelper().attachToRecyclerView(this)
    }

    init {
        addView(recyclerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun displayContent(values: List<CompanyModel>) {
        adapter.items.clear()
        adapter.items.addAll(values)
        adapter.notifyDataSetChanged()
    }

    override fun updateCurrentItem(item: CompanyModel, position: Int) {
        if (position in adapter.items.indices) adapter.updateItem(position, item)
    }

    /** Coming back to the tab reloads the companies. */
    fun onHiddenChanged(hidden: Boolean) {
        presenter.onHiddenChanged(hidden)
    }

    /**
     * Redraws the cards in place, whose follow state may have changed on another screen (a full refresh took the
     * cards off the window, which dropped a follow still running, as after the sign-in of the login wall).
     */
    fun onResume() {
        adapter.notifyItemRangeChanged(0, adapter.itemCount, Unit)
    }

    fun openAllCompaniesScreen() {
        presenter.openAllCompaniesScreen()
    }
}
