/*
 * Wraps a Coordinates value so it can be serialized, and exposes its count.
 */
package com.valneZa.jobsCh.features.map.model

import com.valneZa.jobsCh.features.map.Coordinates
import java.io.Serializable

class MapModel(val parent: Coordinates): Serializable {

    val count
        get() = parent.count
}
