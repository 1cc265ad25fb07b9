package com.valneZa.jobsCh.features.base.card.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.valneZa.jobsCh.features.base.ui.views.BaseContentView

/**
 * A card with the default header and, below it, a [baseContentView] that shows one of three
 * states: loading, the content made by [initContentContainer], or the empty state made by
 * [initEmptyStateContainer] (each made once, when first shown).
 */
abstract class BaseContentCardView : BaseHeaderCardView, IContentView {

    val baseContentView: BaseContentView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        baseContentView = createCardContentView(context, { initContentContainer() }, { initEmptyStateContainer() })
        rootContainer.addView(baseContentView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }

    abstract fun initContentContainer(): View

    abstract fun initEmptyStateContainer(): View?

    override fun showLoadingState() = baseContentView.showLoadingState()

    override fun showMainContent() = baseContentView.showMainContent()

    override fun showEmptyState() = baseContentView.showEmptyState()

    /** Shows the empty state (true) or the content (false). */
    open fun changeNoRecordFoundLayoutVisibility(isVisible: Boolean) {
        if (isVisible) showEmptyState() else showMainContent()
    }

}

/** A BaseContentView whose containers come from the card; a missing empty state is a blank view. */
internal fun createCardContentView(
    context: Context,
    content: () -> View,
    emptyState: () -> View?
): BaseContentView = BaseContentView(context).apply {
    listener = object : BaseContentView.OnInitViewListener {
        override fun initEmptyContainer(): View = detached(emptyState() ?: View(context))
        override fun initContentContainer(): View = detached(content())
        override fun initLoadingContainer(): View = FrameLayout(context).apply {
            addView(ProgressBar(context), FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }
}

private fun detached(view: View): View = view.also { (it.parent as? ViewGroup)?.removeView(it) }
