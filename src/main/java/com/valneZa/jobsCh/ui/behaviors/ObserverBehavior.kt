package com.valneZa.jobsCh.ui.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Placed on a view of a CoordinatorLayout, it follows the app bar of the layout and tells its
 * listener the bar's bottom edge each time the bar moves (a job page's header scales with it).
 */
class ObserverBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    interface OnYChangeListener {
        fun onChanged(y: Float)
    }

    private var changeListener: OnYChangeListener? = null

    fun setChangeListener(listener: OnYChangeListener?) {
        changeListener = listener
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency is AppBarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        changeListener?.onChanged(dependency.y + dependency.height)
        return false
    }
}
