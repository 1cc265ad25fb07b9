package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * A point on the map (WGS 84 latitude and longitude).
 */
class Coord() : Serializable {
    var lat: Double = 0.0

    var lon: Double = 0.0

    constructor(latitude: Double, longitude: Double) : this() {
        this.lat = latitude
        this.lon = longitude
    }
}
