package com.valneZa.jobsCh.features.typeahead.controllers.interfaces

/** Tells the type-ahead animation how far the screen holding the input fields is scrolled, in pixels. */
interface ScrollingOffsetListener {

    fun onScrollingOffset(): Int
}
