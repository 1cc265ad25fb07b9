package com.valneZa.jobsCh.features.base.card.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.valneZa.jobsCh.databinding.LayoutSectionViewBinding
import com.valneZa.jobsCh.features.base.ui.views.BaseContentView

/**
 * A section of a landing screen: a title with a "see all" link ([binding]) over a
 * [baseContentView] that shows loading, the content made by [initContentContainer] or the empty
 * state made by [initEmptyStateContainer].
 */
abstract class BaseContentCardView2 : FrameLayout, IContentView {

    val binding: LayoutSectionViewBinding = LayoutSectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    val baseContentView: BaseContentView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        baseContentView = createCardContentView(context, { initContentContainer() }, { initEmptyStateContainer() })
        binding.lsvContainer.addView(baseContentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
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
