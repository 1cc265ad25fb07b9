/*
 * Slides a category filter panel up over the screen and back down again, and keeps the filters'
 * checked states in step with what the user confirms or cancels. showCategoryFilter positions and
 * attaches the view, starts the slide-in and takes a snapshot of the checked filters. Cancel and
 * back press restore that snapshot, while Done keeps the edits. Either path hides the panel, and
 * detach then runs once the slide-out ends. Listeners learn of visibility changes, and the change
 * callback runs on each filter edit and on cancel.
 */
package com.valneZa.jobsCh.ui.controllers

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl

@StabilityInferred(parameters = 0)
class CategoryViewController (val filterView: FilterDetailViewImpl) {
    private var filter: BaseListFilterTypeModel? = null
    private var valueAnimator: ValueAnimator? = null
    /**
     * Filters that were checked when the panel was shown; cancelPressed rebuilds every filter's
     * isChecked from this list by id.
     */
    private var markedFilters: List<FilterModel>? = null
    private var filterChangeAction: (() -> Unit)? = null

    var visibilityChangeListener : OnSVisibilityChangeListener?= null

    private fun animate(isShowing: Boolean, height: Int) {
        // Showing animates translationY from height to 0, hiding from 0 to height; with height
        // 600, showing moves the panel from 600 down to 0 over 350 ms.
        valueAnimator = ValueAnimator.ofFloat(if (isShowing) height.toFloat() else 0f, (if (!isShowing) height.toFloat() else 0f))

        valueAnimator?.addUpdateListener { valueAnimator -> filterView.translationY = valueAnimator.animatedValue as Float }
        valueAnimator?.duration = ANIMATION_DURATION
        // Showing reports visible only once the slide-in ends. Hiding detaches the view and sets
        // it GONE after the slide-out, so the panel stays visible while it animates.
        valueAnimator?.animationEnd {
            if (isShowing) {
                visibilityChangeListener?.onVisibilityChanged(isShowing)
            } else {
                detach()
                filterView.visibility = View.GONE
            }
        }
        valueAnimator?.start()
    }

    private fun cancelPressed() {
        filter?.filters?.let { filters ->
            for (filterItem in filters) {
                filterItem.isChecked = markedFilters?.any { it.id == filterItem.id } ?: false
            }
        }
        // Runs after the states are restored, so the caller sees the reverted selection.
        filterChangeAction?.invoke()
        hideView()
    }

    private fun getLvlOfFilters(filter: BaseListFilterTypeModel?): Int {
        // Takes the level of the first filter; a null model, null list or empty list gives -1.
        return filter?.filters?.takeIf { it.isNotEmpty() }?.let { it[0].lvl } ?: -1
    }

    private fun hideView() {
        // Hidden is reported at the start of the slide-out, not at its end.
        visibilityChangeListener?.onVisibilityChanged(false)
        animate(false, filterView.height)
    }

    private fun setupListeners() {
        filterView.onFilterStateChangedListener = (object : FilterDetailViewImpl.OnFilterStateChangedListener {
            override fun onChangedState() {
                filterChangeAction?.invoke()
            }
        })

        // Taken after attachView each time the panel is shown, so a cancel goes back to the state
        // at opening time.
        markedFilters = filter?.filters?.filter { it.isChecked }
        filterView.cancelDoneListener = (object : FilterDetailViewImpl.OnCancelDoneListener {
            override fun onCancel() {
                cancelPressed()
            }

            override fun onDone() {
                hideView()
            }

        })
    }

    fun detach() {
        filterChangeAction = null
        filterView.detachView()
    }

    /**
     * Returns true when the panel was open and closed as a cancel, which consumes the back press;
     * returns false when it was already hidden.
     */
    fun isBackPressed(): Boolean {
        return if (filterView.visibility == View.VISIBLE) {
            cancelPressed()
            true
        } else {
            false
        }
    }

    fun isFilterShowed() = filterView.visibility == View.VISIBLE

    fun showCategoryFilter(filter: BaseListFilterTypeModel, topMargin: Int, height: Int, filterChangeAction: () -> Unit) {
        this.filterChangeAction = filterChangeAction
        // An open panel at the same filter level is left as it is, but the new change callback is
        // still stored.
        if (filterView.visibility == View.VISIBLE && getLvlOfFilters(this.filter) == getLvlOfFilters(filter))
            return
        this.filter = filter
        val params = filterView.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            params.topMargin = topMargin
            filterView.presenter.setViewRepresentation(View.GONE)
            filterView.layoutParams = params
        }
        // Starts the view below its resting place by height, so the first animation frame does not
        // flash it in its final spot.
        filterView.translationY = height.toFloat()
        filterView.safeSetBackgroundDrawable(ColorDrawable(Color.WHITE))
        filterView.visibility = View.VISIBLE
        filterView.attachView(filter)
        animate(true, height)
        setupListeners()
        filterView.setupOnChangeListener()
    }

    companion object {
        const val ANIMATION_DURATION: Long = 350
    }

    interface OnSVisibilityChangeListener {
        fun onVisibilityChanged(isVisible : Boolean)
    }
}
