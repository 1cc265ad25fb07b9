package com.valneZa.jobsCh.features.onboarding.ui.navigation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFlowFragment
import com.valneZa.jobsCh.ui.activities.MainActivity
import ru.terrakok.cicerone.android.support.SupportAppScreen
import java.io.Serializable
import javax.inject.Inject

/**
 * The end of the launcher: on the first start (unless the app was opened for a deep link or a
 * notification) the onboarding "first search" runs in the launcher through the
 * APP_LAUNCHER_CICERONE_HOLDER router; otherwise, and when the onboarding ends, MainActivity starts
 * in a fresh task with the launch intent's deep link and extras (and the onboarding's filters as
 * ONBOARDING_FILTERS), which AppLaunchManager handles there.
 */
class AppLauncher @Inject constructor(
    private val ciceroneHolder: CiceroneHolder,
    private val context: Context
) {
    companion object {
        const val APP_LAUNCHER_CICERONE_HOLDER = "APP_LAUNCHER_CICERONE_HOLDER"
        const val ONBOARDING_FILTERS = "ONBOARDING_FILTERS"
        private const val PREFERENCES = "JobsCh_Preference"
        private const val KEY_ONBOARDING_SHOWN = "KEY_APP_LAUNCHER_ONBOARDING_SHOWN"
        private val NOTIFICATION_EXTRAS = listOf(
            "PUSH_NOTIFICATION", "JOB_ALERT_NOTIFICATION", "REMINDER_NOTIFICATION",
            "JOB_DETAILS_NOTIFICATION", "LOCAL_NOTIFICATION"
        )
    }

    /** The launch intent, kept while the onboarding runs so MainActivity still gets it. */
    private var launchIntent: Intent? = null

    private val preferences
        get() = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun coldStart(intent: Intent?) {
        if (isOnboardingNeeded(intent)) {
            launchIntent = intent
            // marked at once, so a start that is cut off does not begin the onboarding again
            preferences.edit().putBoolean(KEY_ONBOARDING_SHOWN, true).apply()
            ciceroneHolder.getCicerone(APP_LAUNCHER_CICERONE_HOLDER).router.newRootScreen(OnboardingStartScreen())
        } else {
            context.startActivity(mainIntent(intent, null))
        }
    }

    /** Ends the onboarding: MainActivity opens with the launch intent and the chosen [filters]. */
    fun finishOnboarding(filters: Serializable?) {
        val intent = launchIntent
        launchIntent = null
        context.startActivity(mainIntent(intent, filters))
    }

    fun isOnboardingNeeded(intent: Intent?): Boolean =
        !preferences.getBoolean(KEY_ONBOARDING_SHOWN, false) && !opensContent(intent)

    /** A deep link or a notification tap: the user came for that content, not for the onboarding. */
    private fun opensContent(intent: Intent?): Boolean {
        if (intent == null) return false
        if (intent.data != null) return true
        val extras = intent.extras ?: return false
        return NOTIFICATION_EXTRAS.any { extras.containsKey(it) }
    }

    fun mainIntent(intent: Intent?, filters: Serializable?): Intent =
        Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent?.data?.let {
                action = intent.action ?: Intent.ACTION_VIEW
                data = it
            }
            intent?.extras?.let { putExtras(it) }
            filters?.let { putExtra(ONBOARDING_FILTERS, it) }
        }

    /** The onboarding flow (its first step is the location step; the steps are in [Screens]). */
    private class OnboardingStartScreen : SupportAppScreen() {
        // The steps take their component from this flow fragment, which starts at the location step.
        override fun getFragment(): Fragment = OnboardingSearchFlowFragment()
    }
}
