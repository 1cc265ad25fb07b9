/*
 * Hosts the OneLog authentication flow as a transparent screen that reports back to its caller
 * through activity results. onCreate reads the requested action and flags from the intent, then
 * either shows the login wall bottom sheet, asks oneLogNavigator to open a OneLog screen, or
 * handles a returning deep link. Deep links arrive through onCreate or onNewIntent and go to
 * handleIntent, which logs in or out through loginManager and finishes. shouldCloseCustomTab is
 * shared by onResume and handleIntent, so coming back to this screen without a deep link cancels
 * the flow with result -99.
 */
package com.valneZa.jobsCh.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.startActivityForResultSafe
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.di.components.activity.OneLogActivityComponent
import com.valneZa.jobsCh.di.modules.activity.OneLogAuthActivityModule
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.core.utils.L
import javax.inject.Inject

class OneLogAuthActivity : BaseActivity() {

    /**
     * Stays false until the first onResume, so the initial resume never cancels; handleIntent
     * resets it when a deep link comes back.
     */
    private var shouldCloseCustomTab = false
    /**
     * Page label passed to loginManager.login and to the login wall; it may stay null when no
     * extra was supplied.
     */
    private var analyticsLabel: String? = null
    private var featureAnalyticsLabel: String? = null

    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var oneLogNavigator: OneLogNavigator

    @Inject
    lateinit var firebaseRemoteConfigManager: FireBaseRemoteConfigManager

    private lateinit var activityComponent: OneLogActivityComponent

    /**
     * The injected fields are read in onCreate (firebaseRemoteConfigManager, oneLogNavigator), so
     * this injection has to run before them.
     */
    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)

        activityComponent = (applicationContext as JobsChApplication).component
            .plus(OneLogAuthActivityModule(this))
        activityComponent.injectTo(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_onelog)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val preferences = getSharedPreferences(
            "JobsCh_Preference",
            Context.MODE_PRIVATE
        )
        // The flag is written as true on every creation and never cleared in this class.
        preferences.edit().putBoolean("BG_ONELOG", true).apply()

        // Tapping the transparent root counts as cancelling, the same as pressing back.
        findViewById<View>(R.id.aoRoot).setOnClickListener {
            cancelAuth()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                cancelAuth()
            }
        })

        // From API 33 the typed overload is used; on older versions a wrong or missing extra
        // becomes null through the safe cast.
        val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.let {
                it.getSerializableExtra(KEY_ONE_LOG_ACTION, OneLogNavigator.OneLogAction::class.java)
            }
        } else {
            intent?.getSerializableExtra(KEY_ONE_LOG_ACTION) as? OneLogNavigator.OneLogAction
        }

        val isWithLoginWall = intent?.getBooleanExtra(KEY_WITH_LOGIN_WALL, false) ?: false
        val isSkippable = intent?.getBooleanExtra(KEY_SKIPPABLE_LOGIN_WALL, false) ?: false

        // With the login wall requested and enabled remotely, the fixed label replaces any label
        // from the intent; otherwise the extra is used and may be null.
        analyticsLabel = if (isWithLoginWall && firebaseRemoteConfigManager.isFeatureLoginWallEnabled()) {
            "login-wall-feature"
        } else {
            intent?.getStringExtra(AUTH_FORM_ANALYTICS_LABEL)
        }
        featureAnalyticsLabel = intent?.getStringExtra(FEATURE_ANALYTICS_LABEL)

        val data = intent?.data

        // The action takes precedence over intent data; with neither, the activity finishes
        // without setting a result, so the caller gets RESULT_CANCELED.
        if (action != null) {
            when (action) {
                OneLogNavigator.OneLogAction.LOGIN -> {
                    if (isWithLoginWall && firebaseRemoteConfigManager.isFeatureLoginWallEnabled()) {
                        showBottomSheetDialog(isSkippable, {
                            oneLogNavigator.openOneLogLoginScreen()
                        }, {
                            // A skippable wall closes with RESULT_OK plus KEY_SKIPPABLE_LOGIN_WALL
                            // = true so the caller can continue; a mandatory wall is treated as a
                            // cancellation.
                            if (isSkippable) {
                                val result = Intent()
                                result.putExtra(KEY_SKIPPABLE_LOGIN_WALL, true)
                                setResult(Activity.RESULT_OK, result)
                                finish()
                                // Zero animations make the transparent screen vanish without an
                                // exit transition.
                                overridePendingTransition(0, 0)
                            } else {
                                cancelAuth()
                            }
                        })
                    } else {
                        oneLogNavigator.openOneLogLoginScreen()
                    }
                }
                OneLogNavigator.OneLogAction.LOGOUT -> {
                    oneLogNavigator.openOneLogLogoutScreen()
                }
                OneLogNavigator.OneLogAction.PROFILE -> {
                    oneLogNavigator.openOneLogProfileScreen()
                }
                OneLogNavigator.OneLogAction.DELETE -> {
                    oneLogNavigator.openOneLogDeleteScreen()
                }
            }
        } else if (data != null) {
            handleIntent(data)
        } else {
            finish()
        }
    }

    private fun showBottomSheetDialog(
        isSkippable: Boolean,
        onLoginClick: () -> Unit,
        onCloseClick: () -> Unit
    ) {
        // The sheet is added into aoContainer under a fixed tag; a null analyticsLabel is passed
        // as an empty string.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.aoContainer,
                LoginWallBottomSheetDialogFragment.get(
                    pageLocation = analyticsLabel ?: "",
                    featureLabel = featureAnalyticsLabel,
                    skippable = isSkippable,
                    authCallback = onLoginClick,
                    closeCallback = onCloseClick
                ),
                "LoginWallBottomSheetDialogFragment"
            )
            .commit()

    }

    /**
     * A deep link that returns while this activity is still alive lands here and is handled before
     * the following onResume, so the flow is not cancelled.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleIntent(intent.data)
    }

    override fun onResume() {
        super.onResume()

        // Every resume after the first cancels unless handleIntent has cleared the flag in
        // between, for example when the user leaves the browser with no deep link.
        if (shouldCloseCustomTab) {
            cancelAuth()
        }
        shouldCloseCustomTab = true
    }

    /**
     * Only the host decides the branch, and "login" is checked first; a host such as "oauth-login"
     * logs in, while a host matching neither word does nothing and leaves the activity open.
     */
    private fun handleIntent(data: Uri?) {
        // Only the host is logged; the query carries the user and auth tokens
        L.e("[OneLogAuthActivity] intent.data = ${data?.host}")
        if (data != null) {
            shouldCloseCustomTab = false
            when {
                data.host?.contains("login") == true -> {
                    // runCatching turns an exception from getQueryParameter, which is thrown for
                    // opaque URIs, into null.
                    val userToken = data.runCatching { data.getQueryParameter("user_token") }.getOrNull()
                    // A missing auth parameter becomes an empty string, but a missing user_token
                    // skips the login.
                    val authToken = data.runCatching { data.getQueryParameter("auth") }.getOrNull() ?: ""

                    if (userToken != null) {
                        loginManager.login(userToken, authToken, analyticsLabel, featureAnalyticsLabel)
                        setResult(RESULT_OK)
                    }

                    // Finishes even when no token arrived; no result is set then, so the caller
                    // sees RESULT_CANCELED.
                    finish()
                }
                data.host?.contains("logout") == true -> {
                    L.e("OneLog logout success")
                    // Finishing waits for the logout callback, whose result carries the LOGOUT
                    // action so the caller can tell it apart from a login.
                    loginManager.logout { _, _ ->
                        val result = Intent()
                        result.putExtra(KEY_ONE_LOG_ACTION, OneLogNavigator.OneLogAction.LOGOUT)
                        setResult(RESULT_OK, result)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Shared by the root tap, back press, onResume and the mandatory login wall's close button.
     */
    fun cancelAuth() {
        // Result code reported when the authentication is cancelled
        setResult(-99)
        finish()
    }

    companion object {

        const val KEY_ONE_LOG_ACTION = "KEY_ONE_LOG_ACTION"
        const val KEY_WITH_LOGIN_WALL = "KEY_WITH_LOGIN_WALL"
        const val KEY_SKIPPABLE_LOGIN_WALL = "KEY_SKIPPABLE_LOGIN_WALL"
        const val AUTH_FORM_ANALYTICS_LABEL = "AUTH_FORM_ANALYTICS_LABEL"
        const val FEATURE_ANALYTICS_LABEL = "FEATURE_ANALYTICS_LABEL"

        /**
         * The intent carries only the action, so the login wall flags read in onCreate default to
         * false.
         */
        fun start(context: Context, action: OneLogNavigator.OneLogAction) {
            // 94 is the request code for the OneLog flow
            context.startActivityForResultSafe(getIntent(context, action), 94)
        }

        fun getIntent(context: Context, action: OneLogNavigator.OneLogAction) = Intent(context, OneLogAuthActivity::class.java)
            .apply {
                putExtra(KEY_ONE_LOG_ACTION, action)
            }
    }
}
