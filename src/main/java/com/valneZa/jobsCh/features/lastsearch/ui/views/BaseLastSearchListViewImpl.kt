/*
 * RecyclerView that serves as the list view for a last-search presenter. It creates the adapter
 * when the presenter hands it items, routes the adapter's secondary and item clicks to the
 * presenter or the navigation listener, and refreshes rows on request. The presenter must be
 * assigned before the view is attached, because attaching passes it searchType and registers the
 * view; detaching unregisters it again.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.adapters.LastSearchAdapter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.BaseLastSearchPresenter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchEditSupportListPresenter
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams

open class BaseLastSearchListViewImpl : RecyclerView, LastSearchListView {

    /**
     * Reading this before assignment throws, which happens on attach if it was never set.
     */
    lateinit var presenter: BaseLastSearchPresenter

    /**
     * Copied into the adapter in initAdapter, so a later change does not reach an existing
     * adapter, though the presenter picks it up on the next attach.
     */
    var searchType = 1

    var onNavigationListener: OnNavigationListener? = null

    var loadOnStart = false

    constructor(context: Context, searchType: Int) : super(context) {
        this.searchType = searchType
        initView(context)
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    private fun initView(context: Context) {
        layoutManager = RvCustomLinearLayoutManager(context)
        // With no item animator, change notifications redraw rows without animation.
        itemAnimator = null
    }

    override fun initAdapter(items: MutableList<LastSearchViewHolderModel>) {
        val adapter = LastSearchAdapter(items, searchType)
        setAdapter(adapter)
        adapter.apply {
            // Handling depends on the presenter type. The card list presenter deletes in edit mode
            // and otherwise opens the job alert flow, passing null when rawModel is not a
            // LastSearchModel. The salary presenter only deletes, in edit mode. Any other
            // presenter ignores the click, as do null models.
            secondaryActionClick = { itemModel, itemPosition ->

                itemModel?.let {
                    when (val pres = this@BaseLastSearchListViewImpl.presenter) {

                        is LastSearchCardListPresenter -> {
                            if (isEditMode) {
                                pres.deleteLastSearch(it, itemPosition)
                                onItemDeleted(it, itemPosition)
                            } else {
                                pres.onJobAlertClick(it.rawModel as? LastSearchModel)
                            }
                        }
                        is SalaryLastSearchEditSupportListPresenter -> {
                            if (isEditMode) {
                                pres.deleteLastSearch(it, itemPosition)
                                onItemDeleted(it, itemPosition)
                            }
                        }
                    }
                }
            }

            itemClickAction = {
                it?.let {
                    onNavigationListener?.openLastSearch(it)
                }
            }
        }
    }

    open fun onItemDeleted(deletedItem: LastSearchViewHolderModel, position: Int) {

    }

    override fun notifyItemChanged(position: Int) {
        // Does nothing until initAdapter has set an adapter.
        adapter?.notifyItemChanged(position)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.type = searchType
        presenter.attachView(this)

        // With loadOnStart set, the presenter's onResume runs right on attach instead of waiting
        // for an outside call.
        if (loadOnStart) presenter.onResume()
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun updateItems() {
        adapter?.notifyDataSetChanged()
    }

    override fun showAddJobAlertView(params: CreateJobAlertNavigationParams) {

    }

    override fun onVisibilityChanged(isVisible: Boolean) {

    }

    override fun openLoginScreenForCreateJobAlert() {

    }

    interface OnNavigationListener {
        fun openLastSearch(lastSearch: LastSearchViewHolderModel)
    }

}
