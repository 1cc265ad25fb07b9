/*
 * Shows at most three applications on a card: items holds every loaded application, and buildList
 * copies its first MAX_ITEMS_IN_CARD entries into itemsToDisplay before each showItems call.
 */
package com.valneZa.jobsCh.features.jobapply.ui.controllers

import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel

class MyApplicationsCardController : MyApplicationsController<MyApplicationsController.View>() {

    private var items: MutableList<MyApplicationHolderModel> = ArrayList()

    private fun buildList(){
        itemsToDisplay.clear()
        // With five items, subList(0, 3) shows the first three; with two, both are shown.
        if(items.size > MAX_ITEMS_IN_CARD){
            itemsToDisplay.addAll(items.subList(0, MAX_ITEMS_IN_CARD))
        } else {
            itemsToDisplay.addAll(items)
        }
    }

    override fun handleSuccessDelete(model: MyApplicationHolderModel, position: Int) {
        itemsToDisplay.remove(model)
        items.remove(model)
        view?.notifyItemRemoved(position)
        // Rebuilding lets a hidden item move into the freed slot, e.g. deleting one of five leaves
        // four and the first three are shown again.
        if(items.isNotEmpty()){
            buildList()
            view?.showItems(itemsToDisplay)
        } else {
            view?.showEmptyState()
        }
    }

    override fun processItems(
        reset: Boolean,
        list: List<MyApplicationHolderModel>?,
        e: Throwable?
    ) {
        // Without reset, the new list is appended to the items already held.
        if(reset){
            items.clear()
        }
        list?.let { items.addAll(it) }
        buildList()
        view?.showItems(itemsToDisplay)
        checkUI(itemsToDisplay.isEmpty())
    }


    companion object {
        private const val MAX_ITEMS_IN_CARD = 3
    }


}
