/*
 * On every attach, shows a success snackbar: the login snackbar when successAuthStateModel.isLogin
 * is true, otherwise the register one.
 */
package com.valneZa.jobsCh.ui.views.imlp

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.SuccessAuthStateModel
import com.valneZa.jobsCh.ui.presenters.MainWatchListPresenter
import com.valneZa.jobsCh.ui.views.MainWatchListView

class MainWatchListPresenterImpl(dialogHelper: DialogHelper) : MainWatchListPresenter(dialogHelper) {

    override fun attachView(view: MainWatchListView?) {
        super.attachView(view)
        showSuccessAuthDialogIfNeeded()
    }

    override fun detachView() {
        super.detachView()
    }

   /**
    * When null, nothing is shown, and the value is never cleared here, so each reattach shows the
    * snackbar again.
    */
   override  var successAuthStateModel: SuccessAuthStateModel? = null

    /**
     * The dialogHelper comes from the superclass.
     */
    private fun showSuccessAuthDialogIfNeeded() {
        successAuthStateModel?.let {
            val isLogin = it.isLogin
            if (isLogin) {
                dialogHelper.showSnackbarLoginSuccess()
            } else {
                dialogHelper.showSnackbarRegisterSuccess()
            }
        }
    }
}
