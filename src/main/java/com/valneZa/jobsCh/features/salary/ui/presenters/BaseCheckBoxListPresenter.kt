/*
 * Drives a checkbox list screen in single- or multi-select mode, as set by params, which must be
 * assigned before attachView. attachView seeds selectedItems from params, gets a provider from the
 * factory, passes it the current selection and asks it for rows, which arrive through a callback
 * and fill the adapter. Presses update items and selectedItems. Results go out through
 * onNavigationListener with the request code and a cancelled flag.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.providers.CheckBoxItemProvider
import com.valneZa.jobsCh.features.salary.providers.CheckBoxItemsProviderFactory
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder
import com.valneZa.jobsCh.features.salary.providers.MultipleSelectionCheckBoxItemsProvider
import com.valneZa.jobsCh.features.salary.providers.SingleSelectionCheckBoxItemsProvider
import com.valneZa.jobsCh.features.salary.ui.views.BaseCheckBoxListView
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.params.CheckBoxListScreenParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class BaseCheckBoxListPresenter(
    dialogHelper: DialogHelper,
    private val itemsProviderFactory: CheckBoxItemsProviderFactory
) : BasePresenter<BaseCheckBoxListView>(dialogHelper) {
    private val items = mutableListOf<CheckBoxHolderModel>()
    /**
     * Null until attachView. After that it holds the selection, and its first entry is the choice
     * in single-select mode.
     */
    private var selectedItems: MutableList<CheckBoxHolderModel>? = null
    var onNavigationListener: BaseCheckBoxListView.OnNavigationListener? = null
    lateinit var params : CheckBoxListScreenParams
    private lateinit var itemsProvider : CheckBoxItemProvider

    private fun getRequestCode() = params.requestCode
    private fun isMultiSelect() = params.isMultiSelect

    fun backPressed() {
        if(isMultiSelect()) {
            onNavigationListener?.onMultipleItemSelected(selectedItems, requestCode = getRequestCode(), cancelled = true)
        } else {
            onNavigationListener?.onItemSelected(item = selectedItems?.firstOrNull(), requestCode = getRequestCode(), cancelled = true)
        }
    }

    /**
     * Reports the first checked row of items rather than selectedItems, with cancelled false.
     */
    fun inputDonePressed() {
        onNavigationListener?.onItemSelected(item = items.firstOrNull { it.isChecked }, requestCode = getRequestCode(), cancelled = false)
    }

    fun itemPressed(item: CheckBoxHolderModel) {
        if(isMultiSelect()) {
            // isChecked is read as the row's state after the press. Checked rows are appended with
            // no duplicate check, and unchecked ones are removed by matching title.
            if (item.isChecked) {
                selectedItems?.add(item)
            } else {
                val itemToDelete = selectedItems?.firstOrNull { it.title == item.title }
                itemToDelete?.let {
                    selectedItems?.remove(itemToDelete)
                }
            }
        } else {
            // Example: with selection [A], the user checks B. A's index in items, say 0, is
            // unchecked, the selection becomes [B], and row 0 is refreshed.
            val checkedItemBeforeChange = selectedItems?.firstOrNull()
            if(item.isChecked && item != checkedItemBeforeChange) {
                val changedItemIndex = items.indexOfFirst { it.title == checkedItemBeforeChange?.title }
                if(changedItemIndex != -1) {
                    items[changedItemIndex].isChecked = false
                }
                if(selectedItems == null) {
                    selectedItems = mutableListOf(item)
                } else if(selectedItems?.isEmpty() == true) {
                    selectedItems?.add(item)
                } else {
                    selectedItems?.set(0, item)
                }
                getView()?.notifyItemChanged(changedItemIndex)
            }

            // A custom input row waits for savePressed behind the save button. Any other row is
            // reported at once.
            if (item.isCustomInputSelection) {
                getView()?.showSaveButton()
            } else {
                onNavigationListener?.onItemSelected(item, requestCode = getRequestCode(), cancelled = false)
            }
        }
    }

    fun savePressed() {
        if(isMultiSelect()) {
            onNavigationListener?.onMultipleItemSelected(selectedItems, requestCode = getRequestCode(), cancelled = false)
        } else {
            onNavigationListener?.onItemSelected(item = selectedItems?.firstOrNull(), requestCode = getRequestCode(), cancelled = false)
        }
    }

    override fun attachView(view: BaseCheckBoxListView) {
        super.attachView(view)

        // toMutableList makes a copy, so later presses never alter the params list. A missing
        // selection becomes an empty list.
        selectedItems = params.selectedItems?.toMutableList() ?: mutableListOf()

        val itemProvider = itemsProviderFactory.getCheckboxItemsProviderFactory(params.providerType)
        itemProvider.attach()

        // Single-select providers get only the first selected item. Multi-select providers get the
        // whole list, and the driver license provider also gets the allowed ids.
        if(!isMultiSelect() && itemProvider is SingleSelectionCheckBoxItemsProvider) {
            itemProvider.selectedItem = selectedItems?.firstOrNull()
        } else if (isMultiSelect() && itemProvider is MultipleSelectionCheckBoxItemsProvider) {
            itemProvider.selectedItems = selectedItems
            if (itemProvider is DriverLicenseCheckBoxItemsPorivder) {
                itemProvider.allowedDrivingLicensesIds = params.allowedDrivingLicensesIds
            }
        }

        itemProvider.provideCheckBoxItems {
            // Clearing first keeps repeated callbacks from duplicating rows.
            items.clear()
            items.addAll(it)
            view?.initAdapter(items)
        }

        itemsProvider = itemProvider
    }

    override fun detachView() {
        // Requires that attachView has run, because itemsProvider is lateinit.
        itemsProvider.detach()
        super.detachView()
    }
}
