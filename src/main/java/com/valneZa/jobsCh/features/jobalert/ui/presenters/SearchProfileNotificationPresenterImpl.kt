/*
 * Holds the chosen push interval and a list of selectable items built from it. attachView fills
 * that list and gives it to the view's adapter. selectItem rebuilds it for the newly chosen
 * interval, and acceptChanges sends the interval back through the navigator before closing the
 * screen.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.ui.views.SearchProfileNotificationView

class SearchProfileNotificationPresenterImpl(
    dialogHelper: DialogHelper,
    private val itemsProvider: EditScreenItemsProvider,
    private val navigator: EditSearchProfileNavigator,
    private val fbTrackEventManager: FBTrackEventManager
) : SearchProfileNotificationPresenter(dialogHelper){

    /**
     * Starts at 0. attachView builds its items from whatever value is set when it runs.
     */
    override var interval: Int = 0

    private val items: MutableList<EditEntityHolderModel> = mutableListOf()

    override fun onResume() {
        fbTrackEventManager.screenView("job_alert_edit_notification")
    }

    override fun attachView(view: SearchProfileNotificationView?) {
        super.attachView(view)
        // The same list instance is cleared and refilled so the adapter's reference stays valid.
        items.clear()
        items.addAll(itemsProvider.getItemsForSearchProfileNotification(interval))
        view?.initAdapter(items)
    }

    override fun acceptChanges() {
        navigator.setupPushIntervalToSearchProfileScreen(interval)
        navigator.backPressed()
    }

    override fun backPressed() {
        navigator.backPressed()
    }

    override fun selectItem(item: EditEntityHolderModel) {
        // Stores the item's interval and rebuilds the list from it, then asks the view to redraw.
        interval = item.pushInterval
        items.clear()
        items.addAll(itemsProvider.getItemsForSearchProfileNotification(item.pushInterval))
        view?.updateItems()
    }
}
