/*
 * Card that shows recent searches inside BaseContentCardView2: it titles the card, links a see-all
 * button to LastSearchListActivity for lastSearchType, and uses a LastSearchListViewImpl as its
 * content. The list reports visibility changes through a listener that shows or hides the whole
 * card and informs onCardContentStateListener. Hidden-state, resume and navigation calls from the
 * host are forwarded to the list and its presenter.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.animation.interfaces.OnExpandCardAnimationOffsetListener
import com.valneZa.jobsCh.features.base.card.interfaces.OnCardContentStateChangeListener
import com.valneZa.jobsCh.features.base.card.views.BaseContentCardView2
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.activities.LastSearchListActivity

open class LastSearchCardView2Impl : BaseContentCardView2 {

    private var onNavigationListener: BaseLastSearchListViewImpl.OnNavigationListener? = null
    private var selectedModel: LastSearchViewHolderModel? = null
    var lastSearchType: Int = 1

    var onViewOffsetListener: OnExpandCardAnimationOffsetListener? = null
    var onCardContentStateListener: OnCardContentStateChangeListener? = null

    constructor(context: Context, searchType: Int) : super(context) {
        lastSearchType = searchType
        initView(context)
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    private fun initView(context: Context) = with(binding) {
        lsvTitle.text = context.getString(R.string.RecentSearches)

        lsvSeeAll.setOnClickListener {
            // lastSearchType is read at click time, so a later change to it is used.
            LastSearchListActivity.start(context, lastSearchType)
        }

        baseContentView.contentContainer.visibility = View.VISIBLE
        // The card shows no empty layout of its own; instead, the list's visibility listener hides
        // the whole card.
        changeNoRecordFoundLayoutVisibility(false)
    }

    override fun initContentContainer(): View {
        val listView = LastSearchListViewImpl(context, lastSearchType)
            .apply {
                listener = this@LastSearchCardView2Impl.listener
            }

        return listView
    }

    override fun initEmptyStateContainer(): View {
        val view = View(context)

        return view
    }

    /**
     * Acts only when the content container is a BaseLastSearchListViewImpl and is ignored
     * otherwise; the same holds for onResume and setOnNavigationListener below.
     */
    fun onHiddenChanged(hidden: Boolean) {
        (baseContentView.contentContainer as? BaseLastSearchListViewImpl)?.presenter?.apply {
            isViewVisibleOnScreen = !hidden
        }
    }

    fun onResume() {
        (baseContentView.contentContainer as? BaseLastSearchListViewImpl)?.presenter?.apply {
            onResume()
        }
    }

    fun setOnNavigationListener(listener: BaseLastSearchListViewImpl.OnNavigationListener?) {
        onNavigationListener = listener
        (baseContentView.contentContainer as? BaseLastSearchListViewImpl)?.onNavigationListener = listener
    }

    private val listener = object : LastSearchListViewImpl.OnVisibilityChangeListener {
        override fun onVisibilityChanged(isVisible: Boolean) {
            visibility = if (isVisible) View.VISIBLE else View.GONE
            // The second argument is the inverse of the visibility, for example true when the list
            // went hidden.
            onCardContentStateListener?.onContentStateChanged(this@LastSearchCardView2Impl, isVisible.not())
        }
    }
}
