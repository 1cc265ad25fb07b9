package com.valneZa.jobsCh.features.typeahead.controllers.interfaces

/** The canton field of the salary search: the chosen canton's GIS id. */
interface ISalaryCantonsController {

    var gisId: String?

    /** Marks the canton with this GIS id as the chosen one (null: none). */
    fun setupGisIdSelection(gisId: String?)
}
