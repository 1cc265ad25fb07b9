/*
 * Defines the presenter for the push-interval screen: a writable interval and hooks for resume,
 * confirm, back and item selection.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.ui.views.SearchProfileNotificationView

abstract class SearchProfileNotificationPresenter(
    dialogHelper: DialogHelper
) : BasePresenter<SearchProfileNotificationView?>(dialogHelper) {

    abstract var interval: Int

    abstract fun onResume()

    abstract fun acceptChanges()

    abstract fun backPressed()

    abstract fun selectItem(item: EditEntityHolderModel)
}
