/*
 * Builds its value on the first getOrCreate and caches it, with a volatile double check so
 * concurrent first calls build it once.
 */
package app.analytics

import android.content.Context

class LazyHolder {
    var initializer: ContextFactory? = null

    @Volatile
    private var value: Any? = null

    /**
     * initializer must be set before the first call, or the !! throws.
     */
    fun getOrCreate(context: Context): Any? {
        return value ?: synchronized(this) {
            value ?: initializer!!.invoke(context).also {
                value = it
                // The factory is only needed once.
                initializer = null
            }
        }
    }
}
