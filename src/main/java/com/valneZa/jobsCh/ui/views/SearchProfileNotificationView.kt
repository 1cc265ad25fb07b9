package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.model.holders.EditEntityHolderModel

/**
 * The choice of how often a job alert sends its push notifications.
 */
interface SearchProfileNotificationView {
    fun initAdapter(items: List<EditEntityHolderModel>)
    fun updateItems()
}
