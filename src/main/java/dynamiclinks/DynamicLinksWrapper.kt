package dynamiclinks

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Resolves the deep link carried by a dynamic link that opened the app.
 */
interface DynamicLinksWrapper {
    /** The callback gets the deep link, or null when the intent holds no dynamic link that can be resolved. */
    fun loadDynamicLink(activity: Activity, intent: Intent, callback: (Uri?) -> Unit)
}
