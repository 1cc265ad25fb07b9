/*
 * Declares the actions a remove-local-data presenter must offer its view: handling a tapped list
 * item, removing saved credentials for an app name and URL, and removing a user flag.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity
import com.valneZa.jobsCh.features.settings.ui.views.RemoveLocalDataView
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class RemoveLocalDataPresenter(dialogHelper: DialogHelper) : BasePresenter<RemoveLocalDataView?>(dialogHelper) {
    abstract fun itemPressed(model: RemoveLocalDataActivity.LocalDataModel)
    abstract fun removeSmartLockCredentials(appName: String, appUrl: String)
    abstract fun removeUserFlag(userFlag: UserFlagModel)
}
