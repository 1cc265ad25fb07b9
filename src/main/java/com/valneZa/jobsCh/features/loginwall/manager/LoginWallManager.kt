package com.valneZa.jobsCh.features.loginwall.manager

import android.content.Context
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig.DisplayRulesVariant
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Rules of the intro login wall (the log in / register carousel after the splash). Remote config
 * says whether it is on, its pages and its display rule: "once" (until skipped), "afterXDays" (again
 * [interval] days after a skip) or "blocking" (always, with no skip). With the login-wall debug
 * mode on, the debug settings' variant and interval apply.
 */
class LoginWallManager @Inject constructor(
    private val remoteConfigManager: FireBaseRemoteConfigManager,
    private val commonPreferenceManager: CommonPreferenceManager,
    private val loginManager: LoginManager,
    private val introLoginWallDayCounter: IntroLoginWallDayCounter,
    private val context: Context
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val config: IntroLoginWallConfig
        get() = remoteConfigManager.getIntroLoginWallConfig()

    val displayRulesVariant: DisplayRulesVariant
        get() = if (commonPreferenceManager.isLoginWallDebugModeEnabled()) {
            commonPreferenceManager.getIntroLoginWallDisplayRulesVariantDebug()
        } else {
            config.displayRules?.variant ?: DisplayRulesVariant.once
        }

    /** Days after a skip before the "afterXDays" wall shows again. */
    val interval: Int
        get() = if (commonPreferenceManager.isLoginWallDebugModeEnabled()) {
            commonPreferenceManager.getIntroLoginWallDisplayRulesInterval()
        } else {
            config.displayRules?.interval ?: 0
        }

    /** Fetches remote config (the wall's settings live there); [callback] hears whether it worked. */
    fun getLoginWallConfig(callback: ((Boolean) -> Unit)? = null) {
        scope.launch {
            val fetched = try {
                remoteConfigManager.fetchRemoteConfigAsync()
                true
            } catch (e: Exception) {
                false
            }
            callback?.invoke(fetched)
        }
    }

    fun isIntroLoginWallEnabled(): Boolean = config.enabled || commonPreferenceManager.isLoginWallDebugModeEnabled()

    fun isIntroLoginWallSkippedOrIsLoggedIn(): Boolean =
        loginManager.isLoggedIn() || commonPreferenceManager.isSkipButtonPressed()

    /** The wall comes back after a skip (every variant but "once"). */
    fun isIntroLoginWallAlwaysShow(): Boolean = displayRulesVariant != DisplayRulesVariant.once

    fun isIntroLoginWallNotSkippable(): Boolean = displayRulesVariant == DisplayRulesVariant.blocking

    fun shouldShowIntroLoginWall(): Boolean {
        if (!isIntroLoginWallEnabled() || loginManager.isLoggedIn()) return false
        val skipped = commonPreferenceManager.isSkipButtonPressed()
        return when (displayRulesVariant) {
            DisplayRulesVariant.once -> !skipped
            DisplayRulesVariant.afterXDays -> !skipped || (introLoginWallDayCounter.daysSinceSkip() ?: 0) >= interval
            DisplayRulesVariant.blocking -> true
        }
    }

    /**
     * After a logout (or when the debug settings choose a variant) the wall may show again: the
     * skip is forgotten, and for "afterXDays" the day count starts anew.
     */
    fun setupShowLoginWallAfterLogout(state: DisplayRulesVariant) {
        commonPreferenceManager.isSkipButtonPressed(false)
        if (state == DisplayRulesVariant.afterXDays) {
            introLoginWallDayCounter.setStartDateAfterSkip()
        }
    }
}
