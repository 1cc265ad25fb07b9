package com.valneZa.jobsCh.features.loginwall.manager

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Counts the days since the intro login wall was skipped, for the "afterXDays" display rule. The
 * skip day is kept in the common preferences (as ms since epoch); with the login-wall debug mode on,
 * the days-since-skip value of the debug settings is used instead.
 */
class IntroLoginWallDayCounter @Inject constructor(
    private val commonPreferenceManager: CommonPreferenceManager
) {

    fun setStartDateAfterSkip() {
        commonPreferenceManager.setIntroLoginWallDisplayRulesDaysParam(System.currentTimeMillis().toString())
    }

    /** Whole days since the last skip, or null when the wall was never skipped. */
    fun daysSinceSkip(): Int? {
        if (commonPreferenceManager.isLoginWallDebugModeEnabled()) {
            return commonPreferenceManager.getIntroLoginWallDisplayRulesDaysSinceSkip()
        }
        val skippedAt = commonPreferenceManager.getIntroLoginWallDisplayRulesDaysParam()?.toLongOrNull() ?: return null
        val elapsed = System.currentTimeMillis() - skippedAt
        return if (elapsed < 0) 0 else TimeUnit.MILLISECONDS.toDays(elapsed).toInt()
    }
}
