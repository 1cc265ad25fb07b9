package com.valneZa.jobsCh.features.typeahead.controllers

/**
 * A filter state listener that does nothing on each event; subclasses override the events they need.
 */
open class SimpleFilterChangeStateListener : TypeAheadController.FilterChangeStateListener {
    override fun filterWillHide(type: Int) {}
    override fun filterWillShow(type: Int) {}
    override fun filterShowed(type: Int) {}
    override fun filterHidden(type: Int) {}
}
