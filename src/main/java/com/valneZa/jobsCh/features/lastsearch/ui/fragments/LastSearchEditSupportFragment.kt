/*
 * Shows the recent-search list and lets the user enter an edit mode, delete single entries with an
 * undo snackbar, or clear every entry after a confirmation dialog. The type passed to newInstance
 * goes through the fragment arguments into onCreate, and from there into the list view built in
 * onViewCreated. The toolbar's navigation button and its edit menu item both read the list view's
 * editMode flag to choose what to do. setEditMode keeps that flag, the menu title and the toolbar
 * title in step. Dependencies are injected in onCreate, before any dialog can be requested.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.FragmentLastSearchEditBinding
import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule
import com.valneZa.jobsCh.extensions.view.createSwipeDeleteSnackbar
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.views.BaseLastSearchListViewImpl
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListEditSupportViewImpl
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.customcontrols.AutoDismissSupportSnackbarWrapperImpl
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

class LastSearchEditSupportFragment : ViewBindingBaseFragment<FragmentLastSearchEditBinding>() {

    /**
     * Assigned only when an item is deleted, so it stays uninitialised until the first deletion;
     * it then holds the wrapper for the latest undo snackbar.
     */
    private lateinit var snackbarWrapper: AutoDismissSupportSnackbarWrapper


    /**
     * List type handed to the list view; 1 is used when the fragment has no arguments.
     */
    private var lastSearchType: Int = 1

    @Inject
    lateinit var dialogHelper: DialogHelper

    private lateinit var lastSearchView: LastSearchListEditSupportViewImpl

    companion object {
        /**
         * Stores the type under the same key that onCreate reads.
         */
        fun newInstance(type: Int): LastSearchEditSupportFragment {
            return LastSearchEditSupportFragment().apply {
                arguments = Bundle().apply {
                    putInt("KEY_TYPE", type)
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLastSearchEditBinding
        get() = FragmentLastSearchEditBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // For a non-null bundle without the key, getInt gives 0, not 1; the fallback applies only
        // when arguments is null.
        lastSearchType = arguments?.getInt("KEY_TYPE") ?: 1

        (activity as? BaseActivity)?.let {
            // If the host is not a BaseActivity or its component is null, injection is skipped and
            // dialogHelper stays uninitialised.
            it.baseActivityComponen
                ?.plus(CommonFragmentModule(this))
                ?.injectTo(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val lastSearchView =
            LastSearchListEditSupportViewImpl(
                requireContext(),
                lastSearchType
            ).apply {
                editLastSearchListener = object :
                    LastSearchListEditSupportViewImpl.OnEditLastSearchListener {
                    override fun onItemDeleted(deletedItem: LastSearchViewHolderModel, deletedIndex: Int) {
                        val message = context.getString(R.string.LastSearchDeleted)
                        // The snackbar action puts the removed model back at its former index,
                        // undoing the deletion.
                        val snackbar = binding?.jlSearchProfilesRootContainer?.createSwipeDeleteSnackbar(message) {
                            restoreItem(deletedItem, deletedIndex)
                        }

                        snackbar?.show()
                        snackbarWrapper = AutoDismissSupportSnackbarWrapperImpl(context as AppCompatActivity, snackbar)
                    }
                }
                onNavigationListener = object : BaseLastSearchListViewImpl.OnNavigationListener {
                    override fun openLastSearch(lastSearch: LastSearchViewHolderModel) {
                        presenter.onLastSearchClick(lastSearch)
                    }
                }
                // Receives whether the list has entries: it shows either the container or the
                // empty message, and hides the edit item when nothing is left.
                onVisibilityChangeListener = { hasItems ->
                    binding?.let { binding ->
                        binding.flseContainer.beVisibleIf(hasItems)
                        binding.flseEmptyMessage.beVisibleIf(!hasItems)
                        binding.flseToolbar.menu?.findItem(R.id.meEdit)?.isVisible = hasItems
                    }
                }
            }
        this.lastSearchView = lastSearchView

        binding?.run {
            with(flseToolbar) {
                setNavigationOnClickListener {
                    // Outside edit mode this leaves the screen; inside it, the same button only
                    // exits edit mode.
                    if (!lastSearchView.editMode) {
                        requireActivity().onBackPressed()
                    } else {
                        setEditMode(lastSearchView, false)
                    }
                }

                setOnMenuItemClickListener { item ->
                    if (item.itemId == R.id.meEdit) {
                        // The first tap enters edit mode, which retitles the item as clear-all; a
                        // second tap asks for confirmation before clearing.
                        if (!lastSearchView.editMode) {
                            setEditMode(lastSearchView, true)
                        } else {
                            showConfirmationDialog(lastSearchView)
                        }

                        true
                    } else {
                        false
                    }
                }
            }

            flseContainer.addView(lastSearchView)
        }
    }

    /**
     * Enabling sets the item title to ButtonClearAll and removes the toolbar title; disabling
     * restores ButtonEdit and RecentSearches; invalidateMenu then redraws the menu.
     */
    private fun setEditMode(lastSearchListView: LastSearchListEditSupportViewImpl, isEnabled: Boolean) {
        lastSearchListView.editMode = isEnabled

        val menuId = if (isEnabled) R.string.ButtonClearAll else R.string.ButtonEdit
        binding?.flseToolbar?.menu?.findItem(R.id.meEdit)?.setTitle(menuId)
        binding?.flseToolbar?.run {
            title = if (!isEnabled) getString(R.string.RecentSearches) else null
            invalidateMenu()
        }
    }

    private fun showConfirmationDialog(lastSearchListView: LastSearchListEditSupportViewImpl) {
        dialogHelper.showAlertDialog(
            null,
            messageRes = R.string.ClearLastSearchesMessage,
            positiveRes = R.string.ButtonClearAll,
            negativeRes = R.string.ButtonCancel
        ) { which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Runs only for the positive button: clears the list, leaves edit mode, then shows
                // a success popup at the bottom of the root view.
                lastSearchListView.clearAll()
                setEditMode(lastSearchListView, false)

                binding?.also {
                    dialogHelper.showSuccessPopup(
                        parent = it.root,
                        gravity = Gravity.BOTTOM,
                        resId = R.string.LastSearchesCleared
                    )
                }
            }
        }
    }
}
