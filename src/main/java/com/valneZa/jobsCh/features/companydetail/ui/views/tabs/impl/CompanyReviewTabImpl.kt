/*
 * Shows a company's reviews in a RecyclerView inside a white FrameLayout, either as a full paging
 * tab or as a compact overview block when built with isOverview true. The host must call
 * setupDependencyProvider before the view is attached, because onAttachedToWindow builds the
 * adapter and hands the view to the presenter it supplies. The presenter then pushes rows through
 * setupItems, and the adapter's click callbacks flow back to the presenter. Comment expand,
 * collapse and insert events go to the InsertReviewCommentsHelper, which gets the same item list
 * and adapter in setupItems.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl

import app.util.DividerMarginSource
import app.util.VerticalDividerBuilder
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
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyReviewTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.TabNavigationListener
import com.valneZa.jobsCh.features.companyreview.models.ReviewCommentModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.adapters.CompanyPageAdapter
import com.valneZa.jobsCh.ui.misc.helpers.review.InsertReviewCommentsHelper
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

class CompanyReviewTabImpl : FrameLayout, CompanyReviewTab {
    private lateinit var presenter: CompanyReviewTabPresenter
    private lateinit var recyclerView: RecyclerView
    /**
     * Chooses the overview variant: a wrap-content list with nested scrolling off, no end-of-list
     * paging, no loading footer, and the overview presenter instead of the tab presenter.
     */
    private var isOverview: Boolean = false

    private lateinit var reviewCommentsExpandCollapseHelper: InsertReviewCommentsHelper

    /**
     * isOverview is assigned before init runs because init reads it to choose the layout params;
     * the other constructors leave it false.
     */
    constructor(context: Context, isOverview: Boolean) : super(context) {
        this.isOverview = isOverview
        init(context)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private lateinit var adapter: CompanyPageAdapter
    private var dependencyProvider: CompanyDetailPageDependencyProvider? = null
    var onAllReviewsClickListener: (() -> Unit)? = null

    private fun init(context: Context) {
        safeSetBackgroundDrawable(ColorDrawable(Color.WHITE))
        recyclerView = RecyclerView(context)

        // In overview mode the list sizes to its content and passes scroll handling to its parent;
        // otherwise it keeps FrameLayout's default params.
        if (isOverview) {
            recyclerView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            recyclerView.setNestedScrollingEnabled(false)
        }
        recyclerView.layoutManager = RvCustomLinearLayoutManager(context)
        addView(recyclerView)
    }

    /**
     * Runs on every attach, so each attach installs a new adapter with an empty list until
     * setupItems supplies rows, and each callback reaches the presenter set at that moment.
     */
    private fun setupAdapter() {
        adapter = CompanyPageAdapter(context, emptyList<Any>())
        if (!isOverview) {
            // Paging is only wired in the full tab, where reaching the last item asks the
            // presenter for more reviews.
            recyclerView.onScrollItem(object : OnScrollItemListener {
                override fun richLastItem() = presenter.richLastItem()
            })
        }
        adapter.setButtonAction { model ->
            presenter.blueButtonPressed(model)
        }

        adapter.setPersonalReviewCallback {
            presenter.personalReviewPressed(it)
        }

        adapter.setReviewCommentsStateChangedCallback {
            reviewCommentsExpandCollapseHelper.stateChanged(it)
        }

        adapter.setInsertReviewCommentsCallback {
            reviewCommentsExpandCollapseHelper.insertComments(it)
        }

        adapter.setRecycledReviewViewHolder {
            reviewCommentsExpandCollapseHelper.recycledCommentViewHolder(it)
        }

        adapter.setReviewFilterCallback { value, reviewSortModel ->
            presenter.reviewFilterPressed(value, reviewSortModel)
        }

        // The guideline screen opens only when the host context is CompanyDetailPagerActivity; in
        // any other context the tap does nothing.
        adapter.setShowReviewGuideLinesCallback {
            with(context) {
                if (this is CompanyDetailPagerActivity) {
                    openGuideLineScreen(getString(R.string.REVIEW_TIPS))
                }
            }
        }

        adapter.setOnTermsClick {
            presenter.onTermsPressed(it)
        }

        adapter.setOnCommentClick {
            presenter.addCommentPressed(it)
        }

        adapter.setOnAnonReviewClickListener {
            presenter.reviewAnonymouslyClicked()
        }

        recyclerView.adapter = adapter
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun notifyItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs the interface's default handling first, then redraws every row so the list reflects
        // any state the result changed.
        super<CompanyReviewTab>.onActivityResult(requestCode, resultCode, data)
        notifyDataSetChanged()
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The adapter has to exist before attachView, because the presenter can call back into
        // setupItems or notify methods straight away, and those use the adapter.
        setupAdapter()
        presenter.attachView(this)
    }

    override fun onConfigurationChanged() {
        super<CompanyReviewTab>.onConfigurationChanged()
    }

    public override fun onDetachedFromWindow() {
        // The presenter is detached first so it stops pushing updates before the comments helper
        // releases the list and adapter.
        presenter.detachView()
        reviewCommentsExpandCollapseHelper.detach()
        super.onDetachedFromWindow()
    }

    override fun onOffsetChanged(verticalOffset: Int, maxScroll: Int) {
        super.onOffsetChanged(verticalOffset, maxScroll)
    }

    override fun openBottomSheetMenu(menuList: List<BottomSheetMenuItem>) {
        val fragment = BottomSheetMenuFragment.newInstance(menuList)
        fragment.setListener(object : BottomSheetMenuFragment.Listener {
            override fun onMenuSelected(menu: BottomSheetMenuItem) {
                presenter.bottomSheetMenuOptionSelected(menu)
            }
        })
        // The sheet is shown only when the context is an AppCompatActivity, since it needs a
        // supportFragmentManager; otherwise no menu appears.
        val baseActivity: AppCompatActivity? = context as? AppCompatActivity
        baseActivity?.let {
            fragment.show(it.supportFragmentManager, null)
        }
    }

    override fun openReviewsTab() {
        onAllReviewsClickListener?.invoke()
    }

    override fun setEmploymentFilters(filterItems: List<FilterModel>) {
        adapter.setEmploymentFilters(filterItems)
    }

    override fun setHasMoreItems(hasMore: Boolean) {
        // The loading footer is shown only in the full tab; in overview mode hasMore is ignored.
        if (isOverview.not()) adapter.setLoading(hasMore)
    }

    override fun setup(companyModel: CompanyModel?, params: CompanyDetailNavigationParams) {
        // Only the company model reaches the presenter; params are not read here.
        presenter.companyModel = companyModel
    }

    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider
        // Must run before attach: presenter and the helper are lateinit, so attaching first would
        // throw when onAttachedToWindow uses them.
        presenter = if(isOverview) {
            dependencyProvider.provideCompanyReviewOverviewPresenter()
        } else {
            dependencyProvider.provideCompanyReviewTabPresenter()
        }
        presenter.isOverview = isOverview
        reviewCommentsExpandCollapseHelper = dependencyProvider.provideInsertReviewsCommentHelper()
    }

    /**
     * The helper needs this same list and adapter so that comment rows it inserts or removes stay
     * in step with the adapter's positions.
     */
    override fun setupItems(items: MutableList<Any>, companyId: String) {
        adapter.setItems(items)
        reviewCommentsExpandCollapseHelper.attach(items, companyId, adapter)

        // Adds the divider only once so repeated setupItems calls don't stack decorations; the
        // decorator keeps the list from that first call.
        if(recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(this.getItemDecorator(items))
        }
    }

    override fun setupNavigationListener(navigationListener: TabNavigationListener?) {
        super.setupNavigationListener(navigationListener)
    }

    /**
     * Builds dividers of separator_size thickness in gray_10, with each row's inset chosen by
     * getLeftRightMargin and comment rows skipped by the filter.
     */
    private fun getItemDecorator(items: List<Any>): RecyclerView.ItemDecoration {
        return VerticalDividerBuilder(context).apply {
            // comment rows (except the last item) are excluded from the default divider rule
            filter = { index, _ ->
                !(index in 0 until (items.size - 1) && (items[index] is ReviewCommentModel || items[index] is ReviewNewCommentModel))
            }
            // Every divider the filter keeps gets the same thickness; the index and view are not
            // used.
            sizeProvider = { _, _ -> resources.getDimension(R.dimen.separator_size).toInt() }
            marginProvider = object : DividerMarginSource {
                override fun dividerLeftMargin(index: Int, recyclerView: RecyclerView): Int {
                    return getLeftRightMargin(index, items)
                }

                override fun dividerRightMargin(index: Int, recyclerView: RecyclerView): Int {
                    return getLeftRightMargin(index, items)
                }
            }
            setColorResource(R.color.gray_10)
        }.build()
    }

    /**
     * Gives review and comment rows a 16dp inset on each side, for example about 48px on a
     * density-3 screen, and other rows a full-width divider with 0 margin.
     */
    private fun getLeftRightMargin(index: Int, list: List<Any>): Int {
        val marginPixel = context.convertDpToPixels(16)

        // An index beyond the list, such as a footer row the adapter may add, also falls back to
        // 0.
        return if (index in list.indices) {
            when (list[index]) {
                is ReviewItemModel, is ReviewCommentModel, is ReviewNewCommentModel ->  marginPixel
                else -> 0
            }
        } else {
            0
        }
    }
}
