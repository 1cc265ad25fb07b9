/*
 * Builds single-selection industry checkbox items from the "ind_type" filters once metadata is
 * ready, sorted by displayed title. An item is checked when its FilterModel id equals the id
 * stored in the selected item's metaData.
 */
package com.valneZa.jobsCh.features.salary.providers

import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class IndustryCheckBoxItemsProvider(
        private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
        private val filterItemsProvider: FilterItemsProvider
): SingleSelectionCheckBoxItemsProvider {

    override var selectedItem: CheckBoxHolderModel? = null

    override fun provideCheckBoxItems(callback: (List<CheckBoxHolderModel>) -> Unit) {
        ensureMetaDataInitializedHelper.checkMetadata {
            // Sorting happens after mapping, so null titles, which become "", sort first.
            filterItemsProvider.getFilterItemsByType("ind_type").run {
                // The selection is matched by metaData id, not title; a selected item whose
                // metaData is not a FilterModel compares against "".
                mapNotNull { filter ->
                    CheckBoxHolderModel(
                            title = filter.title ?: "",
                            isChecked = selectedItem != null && filter.id .equals((selectedItem?.metaData as? FilterModel)?.id ?:""),
                            metaData = filter
                    )
                }.sortedBy { it.title }
            }.let { callback(it) }
        }
    }
}
