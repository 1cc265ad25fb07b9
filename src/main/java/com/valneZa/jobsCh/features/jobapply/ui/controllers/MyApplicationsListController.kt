/*
 * Drives a paged list: each processItems call appends a loaded page to itemsToDisplay, reports the
 * inserted range, passes any error to dialogHelper and tells the view whether loadManager has more
 * pages.
 */
package com.valneZa.jobsCh.features.jobapply.ui.controllers

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel

class MyApplicationsListController(private val loadManager: MyApplicationsPageLoadManager,
                                    private val dialogHelper: DialogHelper
) : MyApplicationsController<MyApplicationsListController.View>() {


    interface View : MyApplicationsController.View{
        fun setHasMoreItems(hasMoreItems: Boolean)
        fun notifyItemRangeInserted(positionStart: Int, itemCount: Int)
    }

    /**
     * Removes the row at the given position directly, with no rebuild; the empty state appears
     * once the last item is gone.
     */
    override fun handleSuccessDelete(model: MyApplicationHolderModel, position: Int) {
        itemsToDisplay.remove(model)
        view?.notifyItemRemoved(position)
        if(itemsToDisplay.isEmpty()){
            view?.showEmptyState()
        }
    }

    override fun processItems(
        reset: Boolean,
        list: List<MyApplicationHolderModel>?,
        e: Throwable?
    ) {
        view?.setHasMoreItems(loadManager.hasMoreItems())
        // Without reset, 10 shown items plus a page of 5 report an insert starting at 10 with
        // count 5.
        val itemsCount = itemsToDisplay.size
        if(reset){
            itemsToDisplay.clear()
            // Showing the cleared list drops the old rows before the new page is inserted.
            view?.showItems(itemsToDisplay)
        }
        list?.let { itemsToDisplay.addAll(it)}
        if(!list.isNullOrEmpty()) view?.notifyItemRangeInserted(itemsCount, list.size)
        e?.let{ dialogHelper.handleError(it)}
        checkUI(itemsToDisplay.isEmpty())
    }


}
