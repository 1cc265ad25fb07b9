package com.valneZa.jobsCh.features.typeahead.helpers

import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController

/**
 * Puts a type-ahead's filter view into the screen's root container, below the input field (topMargin), filling
 * the rest of the container. Shown and hidden at once, without animation.
 */
open class SimpleInsert2ViewHierarchyHelper(val rootContainer: ViewGroup) : TypeAheadController.Insert2ViewHierarchyHelper {

    var topMargin: Int = 0
        private set

    fun setTopMargin(topMargin: Int) {
        this.topMargin = topMargin
    }

    override fun setupViewWhenCreated(view: View?) {
        view ?: return
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.topMargin = topMargin
        view.visibility = View.GONE
        if (view.parent == null) {
            rootContainer.addView(view, params)
        } else {
            view.layoutParams = params
        }
    }

    override fun setupViewWhenWillShow(view: View?, done: () -> Unit) {
        view?.let {
            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                if (params.topMargin != topMargin) {
                    params.topMargin = topMargin
                    it.layoutParams = params
                }
            }
            it.alpha = 1f
            it.visibility = View.VISIBLE
            it.bringToFront()
        }
        done()
    }

    override fun setupViewWhenFilterWillHide(view: View?, done: () -> Unit) {
        done()
    }
}
