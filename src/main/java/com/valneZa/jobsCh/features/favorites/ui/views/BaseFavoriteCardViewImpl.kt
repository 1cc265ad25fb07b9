package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.valneZa.jobsCh.features.base.card.interfaces.OnCardContentStateChangeListener
import com.valneZa.jobsCh.features.base.card.views.BaseContentCardView2

/**
 * The favourites section of a search screen: the section title and "see all" link over one
 * favourites page (the subclass's [initContentContainer], a BaseFavoriteCardItemViewImpl, which
 * shows its own empty state). "See all" opens the favourites tab; the page's content state goes
 * to the screen's card listener, and activity results and hidden changes go down to the page.
 */
abstract class BaseFavoriteCardViewImpl : BaseContentCardView2 {

    interface OnNavigationListener {
        fun onOpenFavoritesTab()
    }

    private var onNavigationListener: OnNavigationListener? = null
    private var onCardContentStateListener: OnCardContentStateChangeListener? = null

    /**
     * Handed to the page when it is made (during the super constructor, so this is a getter that
     * reads the listeners only when the page reports).
     */
    val onContentStateChangeListener: BaseFavoriteCardItemViewImpl.OnContentStateChangeListener
        get() = object : BaseFavoriteCardItemViewImpl.OnContentStateChangeListener {
            override fun onContentStateChanged(hasContent: Boolean, position: Int) {
                showMainContent()
                onCardContentStateListener?.onContentStateChanged(this@BaseFavoriteCardViewImpl, hasContent)
            }
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        binding.lsvSeeAll.setOnClickListener { onNavigationListener?.onOpenFavoritesTab() }
        // The page goes into the window at once: it loads when attached and shows its own progress.
        showMainContent()
    }

    /** The page shows its own empty state. */
    override fun initEmptyStateContainer(): View? = null

    fun setOnNavigationListener(onNavigationListener: OnNavigationListener?) {
        this.onNavigationListener = onNavigationListener
    }

    fun setOnCardContentStateListener(listener: OnCardContentStateChangeListener?) {
        onCardContentStateListener = listener
    }

    private fun forEachPage(action: (BaseFavoriteCardItemViewImpl<*, *, *>) -> Unit) {
        (baseContentView.contentContainer as? BaseFavoriteCardItemViewImpl<*, *, *>)?.let(action)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        forEachPage { it.onActivityResult(requestCode, resultCode, data) }
    }

    fun onHiddenChanged(hidden: Boolean) {
        forEachPage { it.onHiddenChanged(hidden) }
    }
}
