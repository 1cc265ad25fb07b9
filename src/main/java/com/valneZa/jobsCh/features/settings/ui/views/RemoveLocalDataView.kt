package com.valneZa.jobsCh.features.settings.ui.views

import com.valneZa.jobsCh.model.newapi.user.UserFlagModel

/**
 * The "remove local data" debug screen as RemoveLocalDataPresenterImpl drives it.
 */
interface RemoveLocalDataView {
    fun initAdapter(items: List<Any>)

    fun notifyDataSetChanged()

    fun showDialogWithFlags(flags: List<UserFlagModel>)

    fun showToastMessage(message: String)
}
