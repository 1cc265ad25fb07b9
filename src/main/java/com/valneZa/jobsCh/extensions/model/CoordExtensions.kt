package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.model.newapi.Coord

/*
 * The extension forms of CoordExtensionKt.getDestination: "lat,lon" for a maps route, "" without
 * coordinates.
 */

val Coord?.destination: String
    @JvmName("destinationOf") get() = CoordExtensionKt.getDestination(this)

fun Coord?.getDestination(): String = CoordExtensionKt.getDestination(this)
