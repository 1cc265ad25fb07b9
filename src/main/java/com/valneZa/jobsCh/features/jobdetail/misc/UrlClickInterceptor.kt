package com.valneZa.jobsCh.features.jobdetail.misc

import com.valneZa.jobsCh.extensions.isMailTo
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdEmailCanalisationListener
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

/**
 * Decides what a link clicked in a job ad opens: an e-mail link goes to the in-app application
 * (e-mail canalisation) when a listener takes it, e-mail and phone links otherwise to their apps,
 * every other link to the in-app browser page. Returns true when the click was handled (the view
 * must not load the link itself).
 */
class UrlClickInterceptor(
    private val activityNavigator: ActivityNavigator,
    private val webviewUtils: WebviewUtils
) {

    fun handleUrlClick(url: String, emailCanalisationListener: JobAdEmailCanalisationListener?): Boolean {
        if (url.isBlank()) return false
        if (emailCanalisationListener != null && isMailTo(url)) {
            // "mailto:jobs@example.com?subject=..." -> "jobs@example.com"
            val recipient = url.substringAfter(':').substringBefore('?')
            emailCanalisationListener.onEmailCanalisationClicked(EmailCanalisationConfig(recipient))
            return true
        }
        if (webviewUtils.isHandleUrl(url)) {
            return true
        }
        activityNavigator.openExternalLinkPage(ExternalLinkScreenParams(url))
        return true
    }
}
