package com.valneZa.jobsCh.features.salary.managers

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor

/**
 * The flags the backend keeps for the signed-in user (GET api/v1/user/flag), and from them whether the
 * user has submitted a salary: the flag "salary_submitted" (set when a signed-in user sends the salary
 * form). For a user who is not signed in, the local note that this device sent the form answers.
 * checkUserFlags() asks again; so does every login or logout.
 */
class UserFlagManager(
    private val authStateManager: AuthStateManager,
    private val getUserFlagInteractor: GetUserFlagInteractor,
    private val salaryPreferenceManager: SalaryPreferenceManager,
    loginManager: LoginManager
) {

    private val salarySubmittedListeners = linkedSetOf<OnSalarySubmitStatusFetched>()
    private val listeners = linkedSetOf<OnUserFlagsChangedListener>()

    init {
        loginManager.addLoginStateChangeListener(object : LoginManager.OnLoginStateChangeListener {
            override fun onChangeState(isLoggedIn: Boolean) {
                checkUserFlags()
            }
        })
    }

    fun addSalarySubmittedListener(listener: OnSalarySubmitStatusFetched) {
        salarySubmittedListeners.add(listener)
    }

    fun removeSalarySubmittedListener(listener: OnSalarySubmitStatusFetched) {
        salarySubmittedListeners.remove(listener)
    }

    fun addListener(listener: OnUserFlagsChangedListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnUserFlagsChangedListener) {
        listeners.remove(listener)
    }

    /**
     * Fetches the flags (signed in) and tells both kinds of listeners; a failed fetch counts as no flags.
     * Returns true when the answer comes later (a request went out), false when the listeners were told at once.
     */
    fun checkUserFlags(): Boolean {
        if (!authStateManager.isUserLoggedIn()) {
            notify(null, salaryPreferenceManager.isAnonymousUserWasSubmittedSalaryForm())
            return false
        }
        getUserFlagInteractor.unSubscribe()
        getUserFlagInteractor.execute { flags: List<UserFlagModel>?, _: Throwable? ->
            notify(flags, flags?.any { it.getFlag() == FLAG_SALARY_SUBMITTED } == true)
        }
        return true
    }

    private fun notify(flags: List<UserFlagModel>?, salarySubmitted: Boolean) {
        listeners.toList().forEach { it.onUserFlagChangedListener(flags) }
        salarySubmittedListeners.toList().forEach { it.onResult(salarySubmitted) }
    }

    interface OnSalarySubmitStatusFetched {
        fun onResult(submitted: Boolean)
    }

    interface OnUserFlagsChangedListener {
        fun onUserFlagChangedListener(flags: List<UserFlagModel>?)
    }

    companion object {
        const val FLAG_SALARY_SUBMITTED = "salary_submitted"
    }
}
