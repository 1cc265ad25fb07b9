package com.valneZa.jobsCh.features.salary.ui.views

import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

/** A list of check boxes to pick one item or several from, as BaseCheckBoxListPresenter drives it. */
interface BaseCheckBoxListView {

    /** The pick of the list goes back to the screen that opened it; cancelled: left without saving. */
    interface OnNavigationListener {
        fun onItemSelected(item: CheckBoxHolderModel?, requestCode: Int, cancelled: Boolean)

        /** For a list of several picks; a screen that opens only single-pick lists ignores it. */
        fun onMultipleItemSelected(list: MutableList<CheckBoxHolderModel>?, requestCode: Int, cancelled: Boolean) {}
    }

    fun initAdapter(items: MutableList<CheckBoxHolderModel>)

    fun notifyItemChanged(position: Int)

    fun showSaveButton()
}
