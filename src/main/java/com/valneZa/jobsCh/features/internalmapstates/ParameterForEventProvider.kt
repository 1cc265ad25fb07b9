/*
 * Supplies string values for event parameters looked up by id. Most known ids map to a boolean
 * rendered as "1" or "0". "language" and "voice_search" return their own strings, and any other id
 * is read as an int from app preferences. Two values, salary submission and general-terms
 * acceptance, are cached from UserFlagManager listeners registered at construction. They read
 * false until those listeners fire.
 */
package com.valneZa.jobsCh.features.internalmapstates

import android.content.Context
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.extensions.isPushAllowedBySystem
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager
import com.valneZa.jobsCh.features.settings.preference.DebugPreference
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import appstate.AppPreferencesHolder
import eventparameters.ParameterProvider

class ParameterForEventProvider(private val context: Context, private val debugPreference: DebugPreference,
                                private val authStateManager: AuthStateManager,
                                private val languageManager: LanguageManager,
                                private val pushManager: PushManager,
                                private val userFlagManager: UserFlagManager,
                                private val betaFeaturesAvailabilityManager: BetaFeaturesAvailabilityManager)
    : ParameterProvider {

    /**
     * This becomes true when the latest flag list contains "general_terms_accepted"; a null list
     * sets it back to false.
     */
    private var generalTermsAccepted = false
    private var salarySubmitted = false

    init {
        userFlagManager.addSalarySubmittedListener(object: UserFlagManager.OnSalarySubmitStatusFetched{
            override fun onResult(isSubmitted: Boolean) {
                salarySubmitted = isSubmitted
            }
        })

        userFlagManager.addListener(object: UserFlagManager.OnUserFlagsChangedListener{
            override fun onUserFlagChangedListener(flags: List<UserFlagModel>?) {
                generalTermsAccepted = flags?.firstOrNull { it.getFlag() == "general_terms_accepted" } != null
            }

        })

        // Both listeners are registered before this check, so a result it delivers reaches them.
        userFlagManager.checkUserFlags()
    }

    override fun getParameterForEvent(parameterId: String?): String {
        // Branches with return exit early with their own string, so "voice_search" yields "true"
        // or "false" rather than "1" or "0". The other branches yield a Boolean; for example,
        // "login" with a logged-in user gives "1".
        val value = when(parameterId) {
            "language" -> return languageManager.getSelectedLanguage()
            "push_subscribed" -> pushManager.isUserSubscribed()
            "salary_submitted" -> salarySubmitted
            "general_terms_accepted" -> generalTermsAccepted
            "login" -> authStateManager.isUserLoggedIn()
            "push_status" -> context.isPushAllowedBySystem()
            "testerOnly" -> debugPreference.isTestUserActivated()
            "voice_search" -> return betaFeaturesAvailabilityManager.isVoiceSearchEnabled().toString()
            else -> return getPreferencesParameterById(parameterId)
        }

        return if (value) "1" else "0"
    }

    private fun getPreferencesParameterById(parameterId: String?): String {
        // A key that has no stored value reads as 0, which is returned as "0".
        val intParam = AppPreferencesHolder.getInstance().preferencesManager.getPreferences().getInt(parameterId, 0)
        return intParam.toString()
    }
}
