/*
 * Builds a "lat,lon" destination string from a coordinate, e.g. lat 47.3 and lon 8.5 give
 * "47.3,8.5"; a null coordinate gives "".
 */
package com.valneZa.jobsCh.extensions.model;

import com.valneZa.jobsCh.model.newapi.Coord;

import java.util.Arrays;

public final class CoordExtensionKt {
    public static final String getDestination(Coord coord) {
        if (coord == null) {
            return "";
        }
        return String.format("%s,%s", Arrays.copyOf(new Object[]{String.valueOf(coord.getLat()), String.valueOf(coord.getLon())}, 2));
    }
}
