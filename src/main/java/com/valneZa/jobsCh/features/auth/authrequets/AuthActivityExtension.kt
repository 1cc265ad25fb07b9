/*
 * Starts the OneLog login or logout screen from a BaseActivity and routes the result back to a
 * callback built from a DSL block. askAuth and askLogout store that callback in AuthRequestMap
 * under code 94 and launch the intent through authActivityResult. When the result arrives,
 * handleOnActivityResult takes the callback out of the map and calls the hooks that match the
 * returned action and extras.
 */
package com.valneZa.jobsCh.features.auth.authrequets

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.core.utils.L

fun BaseActivity.askAuth(
    analyticsAuthFormEvent: String? = null,
    featureAnalyticsLabel: String? = null,
    isWithLoginWall: Boolean = false,
    isSkippableLoginWall: Boolean = false,
    callback: AuthCallbackDSL.() -> Unit,
) {
    // The request code is dropped because AuthRequestMap always returns 94, which
    // handleOnActivityResult checks directly.
    val (intent, _) = getCommonOneLogAuthIntent(
        analyticsAuthFormEvent,
        featureAnalyticsLabel,
        isWithLoginWall,
        isSkippableLoginWall,
        callback
    )
    // The callback is already stored here, so with no launcher, or when launch throws and is only
    // logged, it stays in the map until a later put replaces it.
    if (authActivityResult != null) {
        try {
            authActivityResult?.launch(intent)
        } catch (ex: Exception) {
            L.e("Failed to start auth activity", ex)
        }
    }
}

fun BaseActivity.askLogout(
    callback: AuthCallbackDSL.() -> Unit,
) {
    val intent =
        OneLogAuthActivity.getIntent(this, OneLogNavigator.OneLogAction.LOGOUT)
    val authCallback = AuthCallbackDSL().apply(callback)

    // This replaces any callback still waiting from an earlier askAuth or askLogout, since the map
    // keeps one entry.
    AuthRequestMap.put(authCallback)
    authActivityResult?.launch(intent)
}

private fun Activity.getCommonOneLogAuthIntent(
    analyticsAuthFormEvent: String? = null,
    featureAnalyticsLabel: String? = null,
    isWithLoginWall: Boolean,
    isSkippableLoginWall: Boolean,
    block: AuthCallbackDSL.() -> Unit,
): Pair<Intent, Int> {
    val callback = AuthCallbackDSL().apply(block)
    val requestCode = AuthRequestMap.put(callback)
    val intent =
        getOneLogAuthIntent(
            analyticsAuthFormEvent,
            featureAnalyticsLabel,
            isWithLoginWall,
            isSkippableLoginWall
        )
    return Pair(intent, requestCode)
}

private fun Activity.getOneLogAuthIntent(
    analyticsAuthFormEvent: String? = null,
    featureAnalyticsLabel: String? = null,
    isWithLoginWall: Boolean,
    isSkippableLoginWall: Boolean,
): Intent {
    val intent = OneLogAuthActivity.getIntent(this, OneLogNavigator.OneLogAction.LOGIN)
    if (analyticsAuthFormEvent != null) {
        intent.putExtra("AUTH_FORM_ANALYTICS_LABEL", analyticsAuthFormEvent)
    }
    if (featureAnalyticsLabel != null) {
        intent.putExtra("FEATURE_ANALYTICS_LABEL", featureAnalyticsLabel)
    }
    intent.putExtra("KEY_WITH_LOGIN_WALL", isWithLoginWall)
    intent.putExtra("KEY_SKIPPABLE_LOGIN_WALL", isSkippableLoginWall)
    return intent
}

fun Activity.handleOnActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    // 94 is the request code AuthRequestMap hands out for auth requests
    if (requestCode == 94) {
        // Reading removes the entry, so each stored callback runs at most once; a later result
        // finds null and every call below becomes a no-op.
        val callback = AuthRequestMap[requestCode]
        if (resultCode == Activity.RESULT_OK) {

            // API 33 and above use the typed overload; older versions cast, so a value of another
            // type yields null.
            val oneLogAction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getSerializableExtra("KEY_ONE_LOG_ACTION", OneLogNavigator.OneLogAction::class.java)
            } else {
                (intent?.getSerializableExtra("KEY_ONE_LOG_ACTION") as? OneLogNavigator.OneLogAction)
            }
            // Checked in order: logout action, then skippable wall flag, then login or register; a
            // null intent falls through to the last branch.
            if (intent != null && oneLogAction != null && oneLogAction == OneLogNavigator.OneLogAction.LOGOUT) {
                callback?.onLogoutSuccess()
            } else if ((intent != null
                        && intent.getBooleanExtra(
                    "KEY_SKIPPABLE_LOGIN_WALL",
                    false
                ))
            ) {
                callback?.onAuthSkip()
            } else true.also {
                if (intent != null
                    && intent.hasExtra("KEY_RESULT_IS_FROM_REGISTER")
                ) {
                    callback?.onRegisterSuccess()
                } else {
                    callback?.onLoginSuccess()
                }
            }.also {
                callback?.onAuthSuccess()
            }

        } else {
            // Any result code other than RESULT_OK counts as cancel.
            callback?.onAuthCancel()
        }
    }
}

fun Activity.toPlayStoreIntent() {
    val intent =
        Intent(Intent.ACTION_VIEW).also {
            it.data = Uri.parse(
                getString(
                    if (JobsChConstants.isJobUp()) R.string.jobup_playstore_link
                    else R.string.jobch_playstore_link
                )
            )
            // Pinning the package limits the link to the Play Store app; startActivity throws
            // ActivityNotFoundException when that app is missing.
            it.setPackage("com.android.vending")
        }

    startActivity(intent)
}
