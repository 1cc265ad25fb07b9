package com.valneZa.jobsCh.ui.presenters

import android.content.DialogInterface
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.ui.views.BaseUserProfileView
import com.valneZa.jobsCh.utils.IntentUtils

/**
 * A screen of the signed-in user's profile: besides its own content it can send the e-mail that
 * verifies the user's address again and open the mail app to read it.
 */
abstract class BaseUserProfilePresenter<V : BaseUserProfileView>(
    dialogHelper: DialogHelper,
    val fbTrackEventManager: FBTrackEventManager,
    private val interactor: SendVerificationMessageInteractor,
    private val intentUtils: IntentUtils
) : BasePresenter<V?>(dialogHelper) {

    fun resendVerificationMessage() {
        dialogHelper.showLoadingProgressDialog()
        interactor.execute { _, throwable ->
            dialogHelper.dismissDialog()
            if (throwable == null) {
                dialogHelper.showSuccessResendConfirmationEmailDialog { if (it == DialogInterface.BUTTON_POSITIVE) openMailApp() }
            }
            throwable?.let { handleError(it) { resendVerificationMessage() } }
        }
    }

    fun openMailApp() {
        intentUtils.openMailApp()
    }

    override fun detachView() {
        interactor.unSubscribe()
        super.detachView()
    }
}
