/*
 * Swaps a FrameLayout between three exclusive states: empty, loading and main content. It gets the
 * view for each state from a listener the first time that view is needed. Each show method removes
 * the other two containers and inserts its own at index 0, so only one state container is attached
 * through these methods at a time.
 */
package com.valneZa.jobsCh.features.base.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView

@StabilityInferred(parameters = 0)
open class BaseContentView : FrameLayout {

    interface OnInitViewListener {
        fun initEmptyContainer(): View
        fun initContentContainer(): View
        fun initLoadingContainer(): View
    }

    /**
     * This must be assigned before any show method runs or any container property is read.
     * Otherwise the lazy initializers hit an uninitialized lateinit and throw.
     */
    lateinit var listener: OnInitViewListener

    /**
     * Each container is created once, on first access, and the same instance is reused by every
     * later swap. The first call to any show method touches all three properties in its body, so
     * it triggers all three init callbacks.
     */
    val emptyStateContainer by lazy { listener.initEmptyContainer() }
    val contentContainer by lazy { listener.initContentContainer() }
    val loadingContainer by lazy { listener.initLoadingContainer() }

    open fun showEmptyState() {
        // When containsView reports the container is already present, the call does nothing.
        // Repeated calls therefore neither re-add the container nor detach the others.
        if (!containsView(this, emptyStateContainer)) {
            removeFromSuperView(loadingContainer)
            removeFromSuperView(contentContainer)
            // Index 0 places the state container beneath any other children of this layout, so
            // views added later stay drawn on top.
            addView(emptyStateContainer, 0)
        }
    }

    open fun showLoadingState() {
        if (!containsView(this, loadingContainer)) {
            removeFromSuperView(emptyStateContainer)
            removeFromSuperView(contentContainer)
            addView(loadingContainer, 0)
        }
    }

    open fun showMainContent() {
        if (!containsView(this, contentContainer)) {
            removeFromSuperView(loadingContainer)
            removeFromSuperView(emptyStateContainer)
            addView(contentContainer, 0)
        }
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

    private fun initView(context: Context) {

    }
}
