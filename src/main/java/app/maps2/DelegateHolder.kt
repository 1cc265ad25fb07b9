/*
 * Pairs a required delegate factory, fixed at construction, with a renderer slot that starts null
 * and can be assigned later.
 */
package app.maps2

import com.google.android.gms.common.internal.Preconditions
import u5.DelegateFactory

/** Holds the delegate and its associated [Renderer]. */
class DelegateHolder(delegate: DelegateFactory) {
    var renderer: Renderer? = null

    val delegate: DelegateFactory

    init {
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        Preconditions.checkNotNull(delegate)
        this.delegate = delegate
    }
}
