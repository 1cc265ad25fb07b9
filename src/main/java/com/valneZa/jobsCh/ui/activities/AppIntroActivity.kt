/*
 * Starts the app through a chain of screens shown in one container. If remote config is already
 * fetched, it goes straight to the login-wall decision. Otherwise it runs a consent step, then a
 * loading fragment whose callback leads to that same login-wall decision. That decision either
 * shows an intro login-wall fragment, whose callback records the skip and cold-starts through the
 * app launcher, or cold-starts directly. A navigator is attached to a shared Cicerone holder only
 * between onResumeFragments and onPause, and a system-restored instance is discarded and
 * relaunched.
 */
package com.valneZa.jobsCh.ui.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.di.components.activity.AppIntroActivityComponent
import com.valneZa.jobsCh.di.modules.activity.AppIntroActivityModule
import com.valneZa.jobsCh.features.apploading.AppLoadingFragment
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager
import com.valneZa.jobsCh.features.loginwall.ui.fragments.intro.LoginWallIntroFragment
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder
import com.valneZa.jobsCh.managers.AppAnalyticsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.LocationCheck
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor
import com.valneZa.jobsCh.ui.dialogs.ConsentSettingsDialogFragment
import com.valneZa.jobsCh.ui.fragment.BaseFragment
import com.valneZa.jobsCh.utils.IntentUtils

import javax.inject.Inject

import ru.terrakok.cicerone.android.support.SupportAppNavigator

import dispatchers.AppDispatchers

class AppIntroActivity : BaseActivity() {

    companion object {
        const val IS_FROM_SETTINGS = "IS_FROM_SETTINGS"
    }

    @Inject
    lateinit var intentUtils: IntentUtils
    @Inject
    lateinit var remoteConfigManager: FireBaseRemoteConfigManager
    @Inject
    lateinit var appLauncher: AppLauncher
    @Inject
    lateinit var ciceroneHolder: CiceroneHolder
    @Inject
    lateinit var loginWallManager: LoginWallManager
    @Inject
    lateinit var coroutineDispatchers: AppDispatchers
    @Inject
    lateinit var checkLocationInteractor: CheckLocationInteractor
    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager
    @Inject
    lateinit var appAnalyticsManager: AppAnalyticsManager

    /**
     * Places fragments in the intro container; it is only registered with the shared navigator
     * holder while the activity is resumed, so commands reach this activity only in that window.
     */
    private val navigator =
        object : SupportAppNavigator(this, supportFragmentManager, R.id.appIntroContainer) {}

    /**
     * Starts a new instance of this activity with CLEAR_TOP and NEW_TASK and finishes the current
     * one, so the intro flow begins again from its start instead of resuming restored state.
     */
    private fun preventRestoreAfterAppWasKilledBySystem() {
        val intent = Intent(this, AppIntroActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    private fun setupConsentScreen() {
        // Strict stored consent skips the location check and the consent dialog entirely and goes
        // directly to loading.
        if (commonPreferenceManager.getConsentInfo().strict) {
            setupLoadingScreen()
        } else {
            // The throwable is ignored, so a failed check only affects the REAL mode, where a
            // missing result counts as not Swiss.
            checkLocationInteractor.execute({ check: LocationCheck?, throwable: Throwable? ->
                val isSwiss = when (commonPreferenceManager.getConsentLocationMode()) {
                    CommonPreferenceManager.ConsentLocationMode.SWISS -> true
                    CommonPreferenceManager.ConsentLocationMode.OUTSIDE -> false
                    // Without a location result the user is treated as outside Switzerland
                    CommonPreferenceManager.ConsentLocationMode.REAL -> check?.isSwitzerland ?: false
                }

                // Swiss users have consent stored as allNotShown and analytics enabled without any
                // dialog; everyone else sees the consent dialog, and loading starts only when its
                // callback fires.
                if (isSwiss) {
                    commonPreferenceManager.setConsentInfo(
                        ConsentInfo.allNotShown()
                    )
                    appAnalyticsManager.enable()
                    setupLoadingScreen()
                } else {
                    ConsentSettingsDialogFragment
                        .newInstance({
                            setupLoadingScreen()
                        })
                        .show(supportFragmentManager, "ConsentSettingsDialogFragment")
                }
            })
        }
    }

    /**
     * The intro wall is shown only when isJobUp() is false, the intro wall is enabled, the user
     * has neither skipped it nor logged in, and it is set to always show; every other combination
     * cold-starts immediately.
     */
    private fun setupFirstLoginWall(intent: Intent) {
        loginWallManager.getLoginWallConfig()
        if (!JobsChConstants.isJobUp() && loginWallManager.isIntroLoginWallEnabled()) {
            // The progress bar is hidden only on the enabled branch; the other branch leaves it as
            // it is.
            findViewById<ProgressBar>(R.id.appProgressBar).visibility = View.GONE

            if (!loginWallManager.isIntroLoginWallSkippedOrIsLoggedIn() && loginWallManager.isIntroLoginWallAlwaysShow()) {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.appIntroContainer,
                        LoginWallIntroFragment.newInstance(
                            {
                                // The skip flag is stored before the cold start, so a later check
                                // of isIntroLoginWallSkippedOrIsLoggedIn can take the direct
                                // cold-start path.
                                commonPreferenceManager.isSkipButtonPressed(true)
                                appLauncher.coldStart(intent)
                            },
                            loginWallManager.isIntroLoginWallNotSkippable()
                        )
                    )
                    .commit()
            } else {
                appLauncher.coldStart(intent)
            }
        } else {
            appLauncher.coldStart(intent)
        }
    }

    /**
     * Used by both consent paths; when the loading fragment invokes its callback, the login-wall
     * decision runs with the activity's current intent.
     */
    internal fun setupLoadingScreen() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.appIntroContainer,
                AppLoadingFragment.newInstance {
                    setupFirstLoginWall(intent)
                }
            )
            .commit()
    }

    /**
     * Assigned in componentWasCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityComponent: AppIntroActivityComponent

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)

        // Builds a subcomponent from the application component plus a module bound to this
        // activity, then fills every @Inject field above.
        activityComponent =
            (applicationContext as JobsChApplication).component.plus(AppIntroActivityModule(this))
        activityComponent.injectTo(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the window being created.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_app_intro)
        supportActionBar?.hide()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        MainActivity.setupAppCenter(this, commonPreferenceManager)

        // A non-null bundle means the system recreated the activity; it relaunches and returns so
        // that none of the setup below runs on the restored instance.
        if (savedInstanceState != null) {
            preventRestoreAfterAppWasKilledBySystem()
            return
        }

        // With config already fetched, both the consent and the loading screens are bypassed.
        if (remoteConfigManager.isConfigFetched()) {
            setupFirstLoginWall(intent)
        } else {
            findViewById<ProgressBar>(R.id.appProgressBar).visibility = View.GONE
            setupConsentScreen()
        }
    }

    override fun onDestroy() {
        // Drops the pending location check before destruction so its callback does not work on a
        // finished activity.
        checkLocationInteractor.unSubscribe()
        super.onDestroy()
    }

    override fun onPause() {
        // Detached here and reattached in onResumeFragments, so the holder never keeps this paused
        // activity's navigator.
        ciceroneHolder.getCicerone("APP_LAUNCHER_CICERONE_HOLDER").navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        ciceroneHolder.getCicerone("APP_LAUNCHER_CICERONE_HOLDER").navigatorHolder.setNavigator(navigator)
    }

    private fun getCurrentFragment() =
        supportFragmentManager.findFragmentById(R.id.appIntroContainer) as? BaseFragment

    /**
     * Falls back to the default back handling when the container holds no BaseFragment, or when
     * backPressed() yields null.
     */
    override fun onBackPressed() =
        getCurrentFragment()
            ?.backPressed()
            ?: super.onBackPressed()
}
