/*
 * Decides whether a logged-in user must be shown an updated terms dialog, and delivers that
 * request to a registered listener. On each login, or on an outside call to checkUpdateIfNeeded,
 * it fetches the user's flags and compares the creation date of the "general_terms_accepted" flag
 * with a date from remote config. If no listener is registered yet, the request is stored in
 * showDialogLater and handed to the next non-null listener. putUserFlag records acceptance on the
 * server, and isShowDialog blocks new checks while it is true.
 */
package com.valneZa.jobsCh.managers.impl

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.GdprUpdateManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor
import com.valneZa.jobsCh.utils.DateUtils

class GdprUpdateManagerImpl (
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val getUserFlagInteractor: GetUserFlagInteractor,
    private val authStateManager: AuthStateManager,
    private val setUserFlagInteractor: SetUserFalgInteractor,
    private val dateUtils: DateUtils,
    private val loginManager: LoginManager
) : GdprUpdateManager {

    private var isShowDialog = false
    private var showDialogLater = false

    private var showDialogListener : GdprUpdateManager.OnShowGdprDialog? = null

    init {
        loginManager.addLoginStateChangeListener(object : LoginManager.OnLoginStateChangeListener {
            override fun onChangeState(isLoggedIn: Boolean) {
                if (isLoggedIn){
                    checkUpdateIfNeeded()
                }
            }

        })
    }

    /**
     * Returns true when the user has no such flag. Otherwise it returns true only when both dates
     * parse and the terms date is strictly later. For example, terms dated March against a flag
     * created in January gives true, while an unparsable date on either side gives false.
     */
    private fun needShowUpdateDialog(flagModel: UserFlagModel?) : Boolean{
        if(flagModel == null){
            return true
        }

        val termsDateStr = fireBaseRemoteConfigManager.getGdrpDateToCompareString()

        val termsDate = dateUtils.parseDataISO8601TimeZoneSupport(termsDateStr)

        val createdAt = flagModel.createdAt ?: ""

        val flagDate = dateUtils.parseDataISO8601TimeZoneSupport(createdAt)

        return if (termsDate != null && flagDate != null) {
            termsDate.after(flagDate)
        } else {
            return false
        }
    }

    override fun checkUpdateIfNeeded() {
        // All three conditions are read when the call is made. A check that is already running is
        // not stopped by isShowDialog becoming true later.
        if(authStateManager.isUserLoggedIn() && fireBaseRemoteConfigManager.isEnableGDPR() && !isShowDialog){
            getUserFlagInteractor.unSubscribe()

            getUserFlagInteractor.execute { it, _ ->
                if (it != null) {
                    // Only the first flag with this name is compared.
                    val termsFlag = it.firstOrNull { flag -> flag.flag == "general_terms_accepted" }
                    if(needShowUpdateDialog(termsFlag)){
                        showDialogListener?.let {
                            it.show()
                        } ?: kotlin.run {
                            showDialogLater = true
                        }
                    }
                }
            }
        }
    }

    override fun getShowDialogListener(): GdprUpdateManager.OnShowGdprDialog? {
        return showDialogListener
    }

    override fun putUserFlag() {
        setUserFlagInteractor.unSubscribe()
        // The name must match the one searched for in checkUpdateIfNeeded, or later checks will
        // not see the acceptance.
        setUserFlagInteractor.userFlagRequestModel = UserFlagRequestModel("general_terms_accepted")
        // The result is ignored, so a write that does not succeed only shows up as the dialog
        // being needed again on the next check.
        setUserFlagInteractor.execute { t, u ->  }
    }

    /**
     * While true, checkUpdateIfNeeded returns without fetching.
     */
    override fun setIsShowDialog(isShowDialog: Boolean) {
        this.isShowDialog = isShowDialog
    }

    override fun setShowDialogListener(showDialogListener: GdprUpdateManager.OnShowGdprDialog?) {
        // A deferred request goes to the new listener at once and is then cleared. If the new
        // listener is null, the request is kept for a later listener.
        if(showDialogLater && showDialogListener != null){
            showDialogLater = false
            showDialogListener?.let {
                it.show()
            }
        }
        this.showDialogListener = showDialogListener
    }
}
