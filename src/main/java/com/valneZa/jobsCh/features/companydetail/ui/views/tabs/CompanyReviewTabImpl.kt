/*
 * Shows a company's reviews in a RecyclerView on a white background and passes user actions to a
 * presenter or to a review-comments helper. setupDependencyProvider must run before setupItems and
 * before the view is attached, because it fills the lateinit presenter and helper those steps use.
 * setupItems builds the adapter over the caller's item list, hands that same list to the helper
 * and the divider decoration, and wires every adapter callback. Attaching to the window binds the
 * presenter. Detaching unbinds it and detaches the helper.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.OnScrollItemListener
import com.valneZa.jobsCh.core.extensions.view.onScrollItem
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyReviewTabPresenter
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.CompanyPageAdapter
import com.valneZa.jobsCh.ui.misc.helpers.review.InsertReviewCommentsHelper
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

import app.util.DividerFilter
import app.util.DividerMarginSource
import app.util.DividerSizeSource
import app.util.VerticalDividerBuilder

class CompanyReviewTabImpl : FrameLayout, CompanyReviewTab {
    private lateinit var recyclerView: RecyclerView
    private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider
    private lateinit var presenter: CompanyReviewTabPresenter
    private lateinit var adapter: CompanyPageAdapter
    /**
     * Attached to the items list, company id and adapter in setupItems, and detached in
     * onDetachedFromWindow.
     */
    private lateinit var reviewCommentsExpandCollapseHelper: InsertReviewCommentsHelper

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Shared by all three constructors. The presenter and helper are not created here; they arrive
     * later through setupDependencyProvider.
     */
    private fun init(context: Context) {
        safeSetBackgroundDrawable(ColorDrawable(Color.WHITE))
        recyclerView = RecyclerView(context)
        recyclerView.layoutManager = RvCustomLinearLayoutManager(context)
        addView(recyclerView)
    }

    /**
     * Calling setupItems or attaching the view before this throws
     * UninitializedPropertyAccessException on the lateinit presenter or helper.
     */
    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider
        this.presenter = dependencyProvider.provideCompanyReviewTabPresenter()
        this.reviewCommentsExpandCollapseHelper = dependencyProvider.provideInsertReviewsCommentHelper()
    }

    override fun setupItems(items: MutableList<Any>, companyId: String) {
        // Each call replaces the adapter. The helper and the decorator read the same list
        // reference the adapter was given.
        adapter = CompanyPageAdapter(context, items, dependencyProvider)
        recyclerView.adapter = adapter
        reviewCommentsExpandCollapseHelper.attach(items, companyId, adapter)
        // The decoration is added only when none exists, so repeated calls do not stack dividers.
        // It keeps reading the list it was first built with.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(getItemDecorator(items))
        }

        // Reaching the last item is reported to the presenter.
        recyclerView.onScrollItem(object : OnScrollItemListener {
            override fun richLastItem() {
                presenter.richLastItem()
            }
        })

        adapter.buttonAction = { model ->
            presenter.blueButtonPressed(model)
        }

        adapter.personalReviewCallback = {
            presenter.personalReviewPressed(it)
        }

        // Comment state changes, insert requests and recycled view holders go to the helper rather
        // than the presenter.
        adapter.reviewCommentsStateChangedCallback = { stateModel ->
            reviewCommentsExpandCollapseHelper.stateChanged(stateModel)
        }
        adapter.insertReviewCommentsCallback = { item ->
            reviewCommentsExpandCollapseHelper.insertComments(item)
        }

        adapter.recycledReviewViewHolder = {
            reviewCommentsExpandCollapseHelper.recycledCommentViewHolder(it)
        }

        adapter.reviewFilterCallback = { isShown, reviewSortModel ->
            presenter.reviewFilterPressed(isShown, reviewSortModel)
        }
        // Nothing happens unless the view's context is a CompanyDetailPagerActivity itself, not a
        // wrapper around it.
        adapter.showReviewGuideLinesCallback = {
            (context as? CompanyDetailPagerActivity)?.let {
                val reviewTipsStringId = context.getString(R.string.REVIEW_TIPS)
                it.openGuideLineScreen(reviewTipsStringId)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter and the helper are released before the superclass detach runs.
        presenter.detachView()
        reviewCommentsExpandCollapseHelper.detach()
        super.onDetachedFromWindow()
    }

    override fun setHasMoreItems(hasMoreItems: Boolean) {
        // Needs an adapter, so setupItems must have run first.
        adapter.setLoading(hasMoreItems)
    }

    override fun setup(companyModel: CompanyModel?, params: CompanyDetailNavigationParams) {
        // Only the company model is passed on; params is not used.
        presenter.companyModel = companyModel
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super<CompanyReviewTab>.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The chosen menu item goes back to the presenter. The sheet is shown only when the context is
     * an AppCompatActivity.
     */
    override fun openBottomSheetMenu(menuList: List<BottomSheetMenuItem>) {
        val sheet = BottomSheetMenuFragment.newInstance(menuList)
        sheet.listener = object : BottomSheetMenuFragment.Listener {
            override fun onMenuSelected(menu: BottomSheetMenuItem) {
                presenter.bottomSheetMenuOptionSelected(menu)
            }
        }
        (context as? AppCompatActivity)?.let { sheet.show(it.supportFragmentManager, null) }
    }

    private fun getItemDecorator(items: List<Any>): RecyclerView.ItemDecoration {
        val dividerBuilder = VerticalDividerBuilder(context)
        // Marks positions that fall outside the list or that do not hold a ReviewItemModel. The
        // range checks keep get from throwing when asked about a position the list no longer has.
        dividerBuilder.filter = DividerFilter { position, _ -> position >= items.size || position < 0 || items.get(position) !is ReviewItemModel }
        // Every divider has the same thickness, taken from separator_size, whatever its position.
        dividerBuilder.sizeProvider = DividerSizeSource { position, _ ->
            this.resources.getDimension(R.dimen.separator_size).toInt()
        }
        dividerBuilder.marginProvider = object : DividerMarginSource {
            override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
                return getLeftRightMargin(position, items)
            }

            override fun dividerRightMargin(position: Int, parent: RecyclerView): Int {
                return getLeftRightMargin(position, items)
            }
        }
        dividerBuilder.includeLast = true
        dividerBuilder.setColorResource(R.color.grey_inactive_bg)
        return dividerBuilder.build()
    }

    /**
     * Gives 16dp in pixels on both sides of a ReviewItemModel and 0 otherwise. For example, with 5
     * items, position 5 or -1 gets 0.
     */
    private fun getLeftRightMargin(position: Int, items: List<Any>): Int {
        val normalSeparatorMargin = context.convertDpToPixels(16)
        val isIndexOutOfBounds = position < 0 || position >= items.size
        return if (!isIndexOutOfBounds && items[position] is ReviewItemModel) normalSeparatorMargin else 0
    }
}
