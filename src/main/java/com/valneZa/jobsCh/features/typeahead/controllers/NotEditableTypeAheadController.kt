/*
 * Base controller for a filter panel opened from a text field: tapping the field or pressing
 * Enter/Search opens the panel instead of typing into the field. showFilter creates the panel view
 * once, notifies filterListener, marks it shown, and hands the view to insert2ViewHierarchyHelper,
 * whose completion callback runs endAnimation(false); hideFilter does the reverse, and the
 * completion runs endAnimation(true), which sets the view to GONE. insert2ViewHierarchyHelper must
 * be assigned before the first show or hide. Subclasses supply type, createFilterView and
 * filterWillShow.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

abstract class NotEditableTypeAheadController<T : View>(
    val context: Context, val rootContainer: ViewGroup,
    val editText: EditText
) {
    /**
     * Set to true in showFilter before the helper's show completes, and set to false at the start
     * of hideFilter; a second showFilter call while this is true does nothing.
     */
    var isFilterShowed: Boolean = false
    /**
     * Only toggled by attach and detach; this class never reads it.
     */
    var isAttached: Boolean = false

    var filterView: T? = null
    /**
     * lateinit: showFilter and hideFilter throw UninitializedPropertyAccessException if this is
     * still unassigned.
     */
    lateinit var insert2ViewHierarchyHelper: TypeAheadController.Insert2ViewHierarchyHelper
    abstract val type: Int
    var filterListener: TypeAheadController.FilterListener? = null

    open fun setupListenersForKeywordTextLayout() {
        editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        editText.setOnClickListener {  showFilter()  }
        editText.setOnKeyListener { _, keyCode, event ->
            // Key-down on the "enter" or "search" key
            if (event.action == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH)
            ) {
                // Perform action on key press
                donePressed(editText.text.toString())
                // Consuming the key stops Enter from reaching the field's default handling; every
                // other key returns false and passes through.
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }


    open fun showFilter(): Boolean {
        // The listener can veto with true; a null listener gives null, which is not equal to true,
        // so the panel still shows.
        if (filterListener?.skipShowFilter(type) == true || isFilterShowed) {
            return false
        }
        // The view is built only on the first show and then reused, until a subclass sets
        // filterView back to null.
        if (filterView == null) {

            val view = createFilterView(context)
            filterView = view

            insert2ViewHierarchyHelper.setupViewWhenCreated(view)
            filterListener?.viewWasCreated(filterView, type)
            setupFilterListeners()
        }

        filterListener?.filterWillShow(type)
        filterWillShow()
        isFilterShowed = true
        // The completion lambda reports filterShowed only after the helper has finished showing
        // the view.
        insert2ViewHierarchyHelper.setupViewWhenWillShow(filterView) { endAnimation(false) }
        return true
    }

    open fun endAnimation(isHiding: Boolean) {
        if (isHiding) {
            // GONE is applied after the hide completes, so the view stays visible while it is
            // being hidden.
            filterView?.visibility = View.GONE
            filterListener?.filterHidden(type)
        } else {
            filterListener?.filterShowed(type)
        }
    }

    open fun setupFilterListeners() {
        // Empty listener: clicks on the filter view are consumed here
        filterView?.setOnClickListener { }
    }


    open fun hideFilter(animated: Boolean): Unit {
        // The flag is cleared before the helper runs, so showFilter can reopen the panel while it
        // is still hiding.
        isFilterShowed = false
        filterListener?.filterWillHide(type)
        insert2ViewHierarchyHelper.setupViewWhenFilterWillHide(filterView) { endAnimation(true) }
        editText.clearFocus()
    }

    open fun attach() {
        isAttached = true
    }

    open fun detach() {
        isAttached = false
    }

    abstract fun createFilterView(context: Context): T

    abstract fun filterWillShow(): Unit

    open fun cancelPressed(): Unit {
        // Order: the listener clears its stored value, then the field is emptied, then the panel
        // hides.
        filterListener?.clearFilterValue(type)
        clearEditText()
        hideFilter(false)
    }

    open fun clearEditText(): Unit {
        editText.setText("")
    }

    open fun donePressed(text: String): Unit {
        // The base class ignores the typed text and only closes the panel.
        hideFilter(false)
    }
}
