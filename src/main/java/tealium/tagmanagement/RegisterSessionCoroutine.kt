/*
 * Builds a session registration URL from the configured module name, the account and the
 * cache-buster value, logs it, then issues a GET request through the context's HTTP client.
 */
package tealium.tagmanagement

import app.lifecycle.Logger
import java.util.Locale

internal suspend fun SessionManager.registerSessionCoroutine(cacheBuster: Long) {
    val url = String.format(
        Locale.ROOT,
        "https://tags.tiqcdn.com/utag/tiqapp/utag.v.js?a=%s/%s/%s&cb=%s",
        context.config.moduleName,
        context.config.account,
        cacheBuster,
        cacheBuster
    )

    Logger.debug(
        "Tealium-TagManagementDispatcher-1.2.1",
        "Registering new Tag Management session - $url"
    )

    val httpClient = context.httpClient
    f8.h.c { httpClient.get(url) }
}
