package com.valneZa.jobsCh.features.map;

import com.valneZa.jobsCh.model.newapi.Coord;

/**
 * Something shown on the map: its coordinates and how many items it stands for (1 for a job, the document count of a
 * geohash bucket).
 */
public interface Coordinates {
    Coord getCoords();

    int getCount();
}
