/*
 * Base presenter for screens that send a user settings update. updateUserInfo shows a progress
 * dialog, runs the interactor with the given params, and on success calls the onUpdateSuccess hook
 * before telling the view. Errors go to handleError with a retry that resends the same params, and
 * detachView unsubscribes the interactor before the base detach.
 */
package com.valneZa.jobsCh.features.profile.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.profile.ui.views.PatchProfileView
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor
import com.valneZa.jobsCh.network.params.UpdateUserRequestParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

open class PatchUserPresenter<T : PatchProfileView>(
    dialogHelper: DialogHelper,
    private val updateUserSettingsInteractor: UpdateUserSettingsInteractor,
) : BasePresenter<T?>(dialogHelper) {

    override fun detachView() {
        updateUserSettingsInteractor.unSubscribe()
        super.detachView()
    }

    fun showErrorDialog(errorMessage: Int) {
        dialogHelper.showAlertDialog(R.string.EmptyString, errorMessage, R.string.ButtonOK)
    }

    fun updateUserInfo(params: UpdateUserRequestParams) {
        dialogHelper.showLoadingProgressDialog()
        updateUserSettingsInteractor.params = params
        // The progress dialog is dismissed on every result before the value and error branches;
        // these are checked separately, so both would run if both were non-null.
        updateUserSettingsInteractor.execute { value, error ->
            dialogHelper.dismissDialog()
            value?.let {
                onUpdateSuccess(it)
                view?.showSuccessView()
            }
            error?.let {
                handleError(throwable = it, actionOnTapOK = { updateUserInfo(params) })
            }
        }
    }

    /**
     * Empty by default; subclasses override it to act on the updated user before the view shows
     * success.
     */
    open fun onUpdateSuccess(userModel: UserModel) {}
}
