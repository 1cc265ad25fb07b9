/*
 * Sends mailto and tel URLs to IntentUtils and reports whether it did, so the caller knows the web
 * view should not load them.
 */
package com.valneZa.jobsCh.features.webview.misc

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.extensions.isMailTo
import com.valneZa.jobsCh.utils.IntentUtils

@ForActivity
class WebviewUtils(private val intentUtils: IntentUtils) {

    fun isHandleUrl(url: String?): Boolean {
        // Null, empty, and any other scheme return false, leaving the URL to the caller.
        if (Strings.isEmpty(url)) return false
        if (isMailTo(url)) {
            intentUtils.handleMailToLink(url)
            return true
        }

        if (url?.startsWith("tel:") == true) {
            intentUtils.handlePhoneLink(url)
            return true
        }
        return false
    }
}
