package dynamiclinksimpl

import android.app.Activity
import android.content.Intent
import android.net.Uri
import dynamiclinks.DynamicLinksWrapper

/**
 * Resolves dynamic links on the device, without the Firebase Dynamic Links service (not served by
 * any registry): a long dynamic link carries its deep link in the "link" query parameter; a short
 * link or any other URL resolves to nothing.
 */
class DynamicLinksWrapperImpl : DynamicLinksWrapper {
    override fun loadDynamicLink(activity: Activity, intent: Intent, callback: (Uri?) -> Unit) {
        val data = intent.data
        val link = if (data != null && data.isHierarchical) data.getQueryParameter("link") else null
        callback(link?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) })
    }
}
