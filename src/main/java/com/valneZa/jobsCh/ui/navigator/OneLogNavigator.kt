/*
 * Opens the web pages for deleting, logging in, logging out and viewing the profile in a Custom
 * Tab coloured with primary_bg, or starts OneLogAuthActivity with a chosen action. Each page
 * method asks OneLogLinksProvider for its URL and passes it to openExternalBrowser. If no activity
 * can handle the tab, the user sees a toast and the host activity finishes.
 */
package com.valneZa.jobsCh.ui.navigator

import android.content.ActivityNotFoundException
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity
import com.valneZa.jobsCh.utils.OneLogLinksProvider

@ForActivity
@StabilityInferred(parameters = 0)
class OneLogNavigator(
    private val context: AppCompatActivity,

    private val oneLogLinksProvider: OneLogLinksProvider
) {

    /**
     * Passed unchanged to OneLogAuthActivity.start by startOneLog.
     */
    enum class OneLogAction {
        LOGIN, LOGOUT, PROFILE, DELETE
    }

    private fun prepareCustomTabsIntent(): CustomTabsIntent {
        val colorParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(
                ResourcesCompat.getColor(context.resources, R.color.primary_bg, null)
            )
            .setNavigationBarColor(
                ResourcesCompat.getColor(context.resources, R.color.primary_bg, null)
            )
            .build()

        // The same colour params are set for the light and dark schemes, so with the system scheme
        // the toolbar and navigation bar stay primary_bg in either theme.
        return CustomTabsIntent.Builder()
            .setColorScheme(CustomTabsIntent.COLOR_SCHEME_SYSTEM)
            .setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, colorParams)
            .setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, colorParams)
            .build()
    }

    fun openExternalBrowser(url: String) {
        val customTabsIntent = prepareCustomTabsIntent()
        val uri = Uri.parse(url)
        try {
            customTabsIntent.launchUrl(context, uri)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(context, R.string.BrowserErrorMessage, Toast.LENGTH_SHORT).show()
            // Finishing closes the host activity, so the caller's screen is gone after the toast.
            this.context.finish()
        }
    }

    fun openOneLogDeleteScreen() {
        // A null URL does nothing at all: no tab opens and no toast is shown.
        oneLogLinksProvider.getDeleteUrl()?.let {
            openExternalBrowser(it)
        }
    }

    fun openOneLogLoginScreen() {
        oneLogLinksProvider.getLoginUrl()?.let {
            openExternalBrowser(it)
        }
    }

    // open web page in external browser
    fun openOneLogLogoutScreen() {
        oneLogLinksProvider.getLogoutUrl()?.let {
            openExternalBrowser(it)
        }
    }

    fun openOneLogProfileScreen() {
        oneLogLinksProvider.getProfileUrl()?.let {
            openExternalBrowser(it)
        }
    }

    fun startOneLog(action: OneLogAction) {
        OneLogAuthActivity.start(context, action)
    }
}
