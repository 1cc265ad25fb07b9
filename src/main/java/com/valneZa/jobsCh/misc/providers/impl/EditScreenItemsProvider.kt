/*
 * Builds the row models for edit screens: a single delete row for a favorite, the three-choice
 * notification interval list, and the four-row search profile settings list. Each row is an
 * EditEntityHolderModel whose title comes from the activity's strings. Its rowType tells the
 * consumer how to handle the row, and the companion constants name the search profile row types.
 */
package com.valneZa.jobsCh.misc.providers.impl

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.SearchProfileConfig
import com.valneZa.jobsCh.extensions.model.getActiveFilterCount
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.presenters.FavoriteEditPresenter

class EditScreenItemsProvider(val context: AppCompatActivity) {

    /**
     * These are the rowType numbers set in getItemsForSearchProfiles and
     * getItemsForSearchProfileNotification.
     */
    companion object {
        // Row types of the search profile edit screen
        const val TYPE_DELETE = 0
        const val TYPE_CHANGE_NAME = 1
        const val TYPE_EMAIL_NOTIFICATION = 2
        const val TYPE_EDIT_FILTER_SETTINGS = 3
    }

    /**
     * Leaves rowType at its default; getItemsForEditFavorite sets it afterwards.
     */
    private fun getDeleteEntryItem(): EditEntityHolderModel {
        return getSimpleItemWithTitle(R.string.RemoveEntryButton).apply {
            rightIconResId = R.drawable.ic_recycle_bin
        }
    }

    private fun getSimpleItemWithTitle(titleRes: Int) =
        EditEntityHolderModel().apply {
            title = getString(titleRes)
        }

    private fun getSimpleItemWithType(titleRes: Int, type: Int) =
        EditEntityHolderModel().apply {
            title = getString(titleRes)
            rowType = type
        }

    fun getItemsForEditFavorite(): MutableList<EditEntityHolderModel> {
        val items = mutableListOf<EditEntityHolderModel>()
        getDeleteEntryItem().apply {
            rowType = FavoriteEditPresenter.ROW_DELETE_ENTRY
            items.add(this)
        }
        return items
    }

    fun getItemsForSearchProfileNotification(selectedSubItem: Int): MutableList<EditEntityHolderModel> {
        // Interval values offered, in display order; each becomes one row whose pushInterval is
        // that value.
        val items = listOf(1, 7, 0)
        val editItems = mutableListOf<EditEntityHolderModel>()

        items.forEach {
            // Only the row whose interval equals selectedSubItem is selected; selectedSubItem 7
            // selects the second row, and a value outside 1, 7 and 0 selects none.
            val selected = selectedSubItem == it

            // An interval missing from the map falls back to the NoSubscription title.
            val titleId = SearchProfileConfig.PUSH_INTERVAL_TO_TITLE_RES_ID_MAP[it] ?: R.string.NoSubscription
            getSimpleItemWithTitle(titleId).apply {
                // Every row here shares rowType 2, the value of TYPE_EMAIL_NOTIFICATION, so rows
                // differ only by pushInterval and selected.
                rowType = 2
                this.selected = selected
                pushInterval = it
                rightIconResId = R.drawable.ic_checkmark
                hideNotSelectedIcon = true
            }.also { item ->
                editItems.add(item)
            }
        }

        return editItems
    }

    /**
     * A null searchProfile still yields all four rows, with an empty name, interval 0 and zero
     * active filters.
     */
    fun getItemsForSearchProfiles(searchProfile: SearchProfileModel?): List<EditEntityHolderModel> {
        val items = mutableListOf<EditEntityHolderModel>()

        //DELETE
        getSimpleItemWithType(R.string.DeleteAlertText, TYPE_DELETE).apply {
            rightIconResId = R.drawable.ic_recycle_bin
        }.also {
            //EDIT
            val name = getSimpleItemWithType(R.string.EditAlertNameText, TYPE_CHANGE_NAME).apply {
                selectionText = searchProfile?.name ?: ""
            }
            //NOTIFICATION
            val notification = getSimpleItemWithType(R.string.EmailNotificationText, TYPE_EMAIL_NOTIFICATION).apply {
                // A null profile is looked up as interval 0; an interval with no map entry gives
                // -1 and leaves selectionText unset.
                val intervalRes =
                    SearchProfileConfig.PUSH_INTERVAL_TO_TITLE_RES_ID_MAP[searchProfile?.interval
                        ?: 0] ?: -1
                if (intervalRes != -1) {
                    selectionText = getString(intervalRes)
                }
            }
            //FILTERS
            getSimpleItemWithType(R.string.AdjustFilter, TYPE_EDIT_FILTER_SETTINGS).apply {
                val activeFilters = searchProfile?.jobSearch?.getActiveFilterCount() ?: 0
                // The count both picks the plural form and fills its placeholder, so 2 active
                // filters passes 2 twice.
                selectionText = context.resources.getQuantityString(R.plurals.ActiveFiltersPlural, activeFilters, activeFilters)
            }.also { filters ->

                items.add(name)
                items.add(notification)
                items.add(filters)
                // The delete row is built first but added last, giving the order name,
                // notification, filters, delete.
                items.add(it)
            }
        }

        return items
    }

    fun getString(id: Int): String = context.getString(id)
}
