/*
 * Runs a JavaScript string in the dispatcher's WebView and discards the result. Any failure,
 * including one while getting the WebView, is logged rather than thrown.
 */
package tealium.tagmanagement

import app.lifecycle.Logger

internal suspend fun TagManagementDispatcher.evaluateScriptCoroutine(script: String) {
    runCatching {
        webViewLoader.getWebView()
            .evaluateJavascript(script, null)
    }.onFailure {
        Logger.error(
            "Tealium-TagManagementDispatcher-1.2.1",
            it.localizedMessage
        )
    }
}
