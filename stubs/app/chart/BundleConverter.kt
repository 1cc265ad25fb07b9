// Stand-in for the in-house debug logger's Bundle helper (not served; the tree names it app.chart.BundleConverter):
// a Bundle's entries as a map, nested Bundles converted too, for the event log.
package app.chart

import android.os.Bundle

object BundleConverter {
    @JvmStatic
    fun toMap(bundle: Bundle): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        for (key in bundle.keySet()) {
            @Suppress("DEPRECATION")
            val value = bundle.get(key)
            map[key] = if (value is Bundle) toMap(value) else value
        }
        return map
    }
}
