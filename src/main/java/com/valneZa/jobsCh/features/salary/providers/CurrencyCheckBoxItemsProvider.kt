/*
 * Lists currency codes as single-selection checkbox items, with the codes in
 * SalaryUtils.firstCurrencyCodes first in their own order, then the remaining ISO 4217 codes
 * alphabetically.
 */
package com.valneZa.jobsCh.features.salary.providers

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class CurrencyCheckBoxItemsProvider : SingleSelectionCheckBoxItemsProvider {

    override var selectedItem: CheckBoxHolderModel? = null

    /**
     * Each item uses the code string as both title and metaData, and is checked when the code
     * equals the selected item's title.
     */
    override fun provideCheckBoxItems(callback: (List<CheckBoxHolderModel>) -> Unit) {
        callback(mutableListOf<CheckBoxHolderModel>().apply {
            SalaryUtils.firstCurrencyCodes.forEach {
                add(CheckBoxHolderModel(
                    title = it,
                    isChecked = it == selectedItem?.title,
                    metaData = it
                ))
            }
            // The sort runs on every call, and the contains check skips codes already added, so a
            // code in both lists appears once, at the top.
            SalaryUtils.iso4217CurrencyCodes.sortedBy { it }.forEach {
                if (!SalaryUtils.firstCurrencyCodes.contains(it)) {
                    add(CheckBoxHolderModel(
                            title = it,
                            isChecked = it == selectedItem?.title,
                            metaData = it
                    ))
                }
            }
        })
    }
}
