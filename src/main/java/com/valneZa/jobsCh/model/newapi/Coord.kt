package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * A point on the map (WGS 84 latitude and longitude).
 */
class Coord() : Serializable {
    var lat: Double = 0.0

    var lon: Double = 0.0

    constructor(lat: Double, lon: Double) : this() {
        this.lat = lat
        this.lon = lon
    }
}
