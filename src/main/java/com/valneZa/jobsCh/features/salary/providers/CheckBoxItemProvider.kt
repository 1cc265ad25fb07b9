package com.valneZa.jobsCh.features.salary.providers

import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

/**
 * Gives a check-box list its items. attach and detach have no-op bodies that implementers can
 * delegate to when they need no setup or teardown.
 */
interface CheckBoxItemProvider {
    fun attach() {}

    fun detach() {}

    fun provideCheckBoxItems(callback: (List<CheckBoxHolderModel>) -> Unit)
}
