// Stand-in for the in-house debug logger's Bundle helper (no registry serves the logger): a Bundle's entries as a map.
package app.chart

import android.os.Bundle

object BundleConverter {
    @JvmStatic
    fun toMap(bundle: Bundle): Map<String, Any?> {
        @Suppress("DEPRECATION")
        return bundle.keySet().associateWith { bundle.get(it) }
    }
}
