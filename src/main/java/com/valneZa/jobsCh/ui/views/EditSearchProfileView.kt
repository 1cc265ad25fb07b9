package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.model.holders.EditEntityHolderModel

/**
 * The settings rows of one job alert (name, criteria, notifications, delete).
 */
interface EditSearchProfileView {
    fun closeScreen(resultCode: Int)
    fun initAdapter(items: MutableList<EditEntityHolderModel>)
    fun updateItems()
}
