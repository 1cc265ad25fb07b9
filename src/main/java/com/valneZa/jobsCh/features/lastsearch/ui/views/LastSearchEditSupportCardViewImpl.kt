/*
 * Is the expanded, editable form of the last searches card, made by LastSearchCardViewImpl's
 * animator listener. Its content list lets items be deleted, and each deletion shows a snackbar
 * with undo. Both picking a search and tapping "show less" go through onCloseListener, so the
 * collapsed card stores the choice and runs the collapse.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.extensions.view.createSwipeDeleteSnackbar
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.ui.customcontrols.AutoDismissSupportSnackbarWrapperImpl

class LastSearchEditSupportCardViewImpl : LastSearchCardViewImpl {

    private var snackbarWrapper: AutoDismissSupportSnackbarWrapper? = null
    private lateinit var lastSearchView: LastSearchListEditSupportViewImpl
    var onCloseListener: OnCloseListener? = null

    /**
     * The base initView runs first, then this one replaces the header text and click action.
     */
    constructor(context: Context, lastSearchType: Int) : super(context, lastSearchType) {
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

    private fun initView(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhMoreTextView).setText(R.string.ShowLessTitle)
        headerView.findViewById<TextView>(R.id.cdhMoreTextView).setOnClickListener {
            onCloseListener?.onClose(null)
        }
    }

    /**
     * lastSearchView is assigned here; the delete and navigation callbacks below read it later.
     */
    override fun initContentContainer(): View {
        lastSearchView = LastSearchListEditSupportViewImpl(context, lastSearchType)
        lastSearchView.editLastSearchListener = object : LastSearchListEditSupportViewImpl.OnEditLastSearchListener {
            override fun onItemDeleted(deletedItem: LastSearchViewHolderModel, deletedIndex: Int) {
                val text = context.getString(R.string.LastSearchDeleted)
                // Undo action of the snackbar puts the deleted item back
                val snackbar: Snackbar? = expandCardAnimator?.coordinatorLayout?.let {
                    // If there is no animator or coordinator layout, the snackbar is null and
                    // nothing is shown.
                    it.createSwipeDeleteSnackbar(text) {
                        // Undo puts the item back at its old index.
                        lastSearchView.restoreItem(deletedItem, deletedIndex)
                    }
                }
                snackbar?.show()

                // Each delete makes a new wrapper and drops the reference to the old one; the
                // context must be an AppCompatActivity or the cast throws.
                snackbarWrapper = AutoDismissSupportSnackbarWrapperImpl(context as AppCompatActivity, snackbar)

                // When the snackbar is dismissed, the list checks whether it should hide itself.
                snackbarWrapper?.dismissCallback = {
                    lastSearchView.checkForHideView()
                }
            }
        }
        lastSearchView.onNavigationListener = object : BaseLastSearchListViewImpl.OnNavigationListener {
            // Picking a search closes this card; the navigation itself happens in the collapsed
            // card after the collapse ends.
            override fun openLastSearch(lastSearch: LastSearchViewHolderModel) {
                onCloseListener?.onClose(lastSearch)
            }
        }
        return lastSearchView
    }

    interface OnCloseListener {
        fun onClose(selectedLastSearch: LastSearchViewHolderModel?)
    }

}
