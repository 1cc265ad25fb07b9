package com.valneZa.jobsCh.features.salary.providers

import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

/** A check-box list with one selected item. */
interface SingleSelectionCheckBoxItemsProvider : CheckBoxItemProvider {
    var selectedItem: CheckBoxHolderModel?
}
