package com.valneZa.jobsCh.features.salary.providers

import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

/** A check-box list with several selected items. */
interface MultipleSelectionCheckBoxItemsProvider : CheckBoxItemProvider {
    var selectedItems: List<CheckBoxHolderModel>?
}
