package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.SuccessAuthStateModel
import com.valneZa.jobsCh.ui.views.MainWatchListView

abstract class MainWatchListPresenter(dialogHelper: DialogHelper) : BasePresenter<MainWatchListView?>(dialogHelper) {
    /** Set before attachView when the screen opens right after a sign-in or registration. */
    abstract var successAuthStateModel: SuccessAuthStateModel?
}
