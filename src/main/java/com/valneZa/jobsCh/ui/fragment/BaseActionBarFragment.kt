/*
 * Gives fragments a nullable swipe-to-refresh layout. Both the pull gesture and programmatic
 * starts go through initiateRefreshEvent, which shows the spinner and calls the overridable
 * runRefreshOperation.
 */
package com.valneZa.jobsCh.ui.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.valneZa.jobsCh.core.extensions.view.setupStyle

abstract class BaseActionBarFragment<VB : ViewBinding> : ViewBindingBaseFragment<VB>() {

    var swipeRefreshLayout: SwipeRefreshLayout? = null

    open fun runRefreshOperation() {}

    fun initiateRefreshEvent() {
        // The spinner and refresh are posted to the layout's queue, and nothing happens while the
        // layout is null.
        swipeRefreshLayout?.post {
            swipeRefreshLayout?.isRefreshing = true
            runRefreshOperation()
        }
    }

    fun setupOnRefreshLayoutIfNeeded() {
        swipeRefreshLayout?.setupStyle()
        swipeRefreshLayout?.setOnRefreshListener { initiateRefreshEvent() }
    }
}
