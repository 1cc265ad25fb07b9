package com.valneZa.jobsCh.features.typeahead.controllers.interfaces

/** Several type-ahead fields of one screen, driven together. */
interface ComposedTypeAhead {

    /** Closes the open filter, if any; true when a filter was open and the cancel was handled. */
    fun cancelPressed(): Boolean
}
