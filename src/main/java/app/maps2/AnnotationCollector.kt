package app.maps2

import ak.ContextReader
import ak.ElementHandler
import com.google.android.gms.common.internal.Preconditions
import l5.RemoteHandle
import nj.OrderAnnotation
import vj.MapMarker
import zj.OrderedItem

/**
 * Collects elements with their order annotation. [output] holds either a wrapped
 * handle or the list of collected items; [collect] expects the list.
 */
class AnnotationCollector : ElementHandler<MapMarker> {
    val output: Any

    constructor(handle: RemoteHandle) {
        Preconditions.checkNotNull(handle)
        output = handle
    }

    constructor() {
        output = ArrayList<OrderedItem<MapMarker>>()
    }

    /**
     * Casts output to the list, so this works only on an instance built with the no-argument
     * constructor; otherwise ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun collect(context: ContextReader, element: MapMarker) {
        // A missing annotation gives a null order.
        val annotation = context.getAnnotation(OrderAnnotation::class.java)
        (output as ArrayList<OrderedItem<MapMarker>>).add(OrderedItem(element, 1, annotation?.order()))
    }
}
