/*
 * Base for controllers that hold itemsToDisplay and push it to a nullable view; subclasses decide
 * how deletes and loaded lists change it, and checkUI then switches between empty state and main
 * content.
 */
package com.valneZa.jobsCh.features.jobapply.ui.controllers

import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel

abstract class MyApplicationsController<V: MyApplicationsController.View> {

    interface View{
        fun notifyItemChanged(postion: Int)
        fun notifyItemRemoved(postion: Int)
        fun showItems(items: List<MyApplicationHolderModel>)
        fun showMainContent()
        fun showEmptyState()
    }

    /**
     * All view calls use view?, so while it is null the updates are skipped.
     */
    var view: V? = null

    var itemsToDisplay: MutableList<MyApplicationHolderModel> = ArrayList()

    abstract fun handleSuccessDelete(model: MyApplicationHolderModel, position: Int)

    abstract fun processItems(reset: Boolean, list: List<MyApplicationHolderModel>?, e: Throwable?)

    fun checkUI(isEmpty: Boolean){
        if(isEmpty){
            view?.showEmptyState()
        } else {
            view?.showMainContent()
        }
    }
}
