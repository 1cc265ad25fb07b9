/*
 * Shows the last searches list in a card whose header "more" action expands a second, editable
 * card through ExpandCardAnimator and collapses it again. The animator is built on the first
 * expand and gets this card's listener, which supplies the parent view, the card's hit rect and
 * the expanded card. When the expanded card closes, it reports the chosen search here; that search
 * is stored and handed to the navigation listener once the collapse animation ends. When the list
 * gains or loses items, the card is shown or hidden and onCardContentStateListener is told. Back
 * presses, configuration changes, detach, resume and on-screen visibility are passed on to the
 * animator or the list's presenter.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.features.base.animation.ExpandCardAnimator
import com.valneZa.jobsCh.features.base.animation.interfaces.OnExpandCardAnimationOffsetListener
import com.valneZa.jobsCh.features.base.card.interfaces.OnCardContentStateChangeListener
import com.valneZa.jobsCh.features.base.card.views.BaseContentCardView
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.ui.activities.BaseActivity

open class LastSearchCardViewImpl : BaseContentCardView {

    var onViewOffsetListener: OnExpandCardAnimationOffsetListener? = null
    private var rootLayoutOfParentContainer: ViewGroup? = null
    /**
     * Picks which list is loaded and which page-view event is tracked on expand: 1 tracks job, 2
     * company, 3 salary; any other value sends no page-view event.
     */
    var lastSearchType: Int = 1

    var expandCardAnimator: ExpandCardAnimator? = null
    private var selectedModel: LastSearchViewHolderModel? = null
    var onCardContentStateListener: OnCardContentStateChangeListener? = null

    private var onNavigationListener: BaseLastSearchListViewImpl.OnNavigationListener? = null

    /**
     * Also sets the listener on the current list, if it is a BaseLastSearchListViewImpl; the
     * stored copy is used after a collapse to open the chosen search.
     */
    fun setOnNavigationListener(onNavigationListener: BaseLastSearchListViewImpl.OnNavigationListener?) {
        this.onNavigationListener = onNavigationListener
        (baseContentView.contentContainer as? BaseLastSearchListViewImpl)?.onNavigationListener = onNavigationListener
    }

    /**
     * With no rootLayoutOfParentContainer, the animator's parent view falls back to this card and
     * addViewToParent adds nothing.
     */
    constructor(context: Context, lastSearchType: Int, rootLayoutOfParentContainer: ViewGroup? = null) : super(context) {
        this.lastSearchType = lastSearchType
        this.rootLayoutOfParentContainer = rootLayoutOfParentContainer
        initView(context)
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Runs after the base constructor, so the header and content views already exist; the
     * no-record layout is hidden and the list is shown.
     */
    private fun initView(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).setText(R.string.LastSearches)
        headerView.findViewById<TextView>(R.id.cdhMoreTextView).visibility = View.VISIBLE
        headerView.findViewById<TextView>(R.id.cdhMoreTextView).setOnClickListener {
            animateEditSupportCardView(true)
        }

        baseContentView.contentContainer.visibility = View.VISIBLE
        changeNoRecordFoundLayoutVisibility(false)
    }

    fun animateEditSupportCardView(show: Boolean) {
        // Made once and reused; onViewOffsetListener is read only here, so a listener set after
        // the first expand never reaches the animator.
        if (expandCardAnimator == null) {
            expandCardAnimator = ExpandCardAnimator(context, onExpandCardAnimatorListener, onViewOffsetListener)

        }
        expandCardAnimator?.animate(show)
    }

    private val onExpandCardAnimatorListener = object : ExpandCardAnimator.OnExpandCardAnimatorListener {
        override fun getParentView(): ViewGroup =
            rootLayoutOfParentContainer ?: this@LastSearchCardViewImpl

        override fun getCardRect(): Rect =
            Rect().apply {
                this@LastSearchCardViewImpl.getHitRect(this)
            }

        override fun addViewToParent(view: View?) {
            rootLayoutOfParentContainer?.let {
                if (view != null && !it.containsView(view)) {
                    it.addView(view)
                }
            }
        }

        override fun onCreateAnimatedView(): View {
            // The expanded card shares this animator so it can reach its coordinator layout for
            // snackbars, and it reports closing through closeEditSupportCardListener.
            return LastSearchEditSupportCardViewImpl(context, lastSearchType).apply {
                this.expandCardAnimator = this@LastSearchCardViewImpl.expandCardAnimator
                this.onCloseListener = this@LastSearchCardViewImpl.closeEditSupportCardListener
            }

        }

        override fun onAnimationEnded(show: Boolean) {
            // After collapsing, open the search picked in the expanded card, if any
            if (!show)
                // Posted to the main looper so navigation runs after this callback returns;
                // selectedModel is cleared so a later collapse, such as one from a back press,
                // does not open the same search again.
                Handler(Looper.getMainLooper()).post {
                    selectedModel?.let {
                        onNavigationListener?.openLastSearch(it)
                    }
                    selectedModel = null
                }
        }

        override fun onAnimationWillStart(show: Boolean, valueAnimator: ValueAnimator) {
            // Tracking happens only when expanding; the offset listener is told on both expand and
            // collapse.
            if (show) {
                (context as BaseActivity).baseActivityComponen.getFbTrackEventManager().screenView("last-search")
                (context.applicationContext as JobsChApplication).component.provideTealiumPageViewTracker().apply {
                    when (lastSearchType) {
                        1 -> trackLastSearchJob()
                        2 -> trackLastSearchCompany()
                        3 -> trackLastSearchSalary()
                    }
                }
            }
            onViewOffsetListener?.onAnimationStarted(show, valueAnimator)
        }
    }

    private val closeEditSupportCardListener = object : LastSearchEditSupportCardViewImpl.OnCloseListener {
        override fun onClose(selectedLastSearch: LastSearchViewHolderModel?) {
            // Null when closed with "show less", so the collapse then opens nothing.
            selectedModel = selectedLastSearch
            animateEditSupportCardView(false)
        }
    }

    private val listener = object : LastSearchListViewImpl.OnVisibilityChangeListener {
        override fun onVisibilityChanged(hasItems: Boolean) {
            // An empty list hides the whole card, and listeners get isEmpty = !hasItems.
            this@LastSearchCardViewImpl.visibility = if (hasItems) View.VISIBLE else View.GONE
            onCardContentStateListener?.onContentStateChanged(this@LastSearchCardViewImpl, !hasItems)
        }
    }

    fun backPressed(): Boolean {
        // While an animation runs, back is not consumed.
        if (expandCardAnimator?.isAnimating() ?: false) return false
        // If the card is expanded, back collapses it and is consumed; if it is collapsed, back
        // returns false.
        if (expandCardAnimator?.isExpanded() ?: false) {
            animateEditSupportCardView(false)
            return true

        }
        return false

    }

    override fun initContentContainer(): View {
        // The list's visibility callbacks drive this card's visibility.
        return LastSearchListViewImpl(context, lastSearchType).apply {
            listener = this@LastSearchCardViewImpl.listener
        }
    }

    override fun initEmptyStateContainer(): View = View(context)

    fun onConfigurationChanged() {
        expandCardAnimator?.onConfigurationChanged()
    }

    override fun onDetachedFromWindow() {
        // Detaches the animator before the view leaves the window.
        expandCardAnimator?.detach()
        super.onDetachedFromWindow()
    }

    /**
     * Does nothing unless the content is a BaseLastSearchListViewImpl with a presenter.
     */
    fun onResume() {
        (baseContentView.contentContainer as? BaseLastSearchListViewImpl)?.presenter?.onResume()
    }

    fun visibilityOnScreenChanged(visible: Boolean) {
        (baseContentView.contentContainer as? BaseLastSearchListViewImpl)?.presenter?.isViewVisibleOnScreen = visible
    }
}
