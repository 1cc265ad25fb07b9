package com.valneZa.jobsCh.model.holders

/**
 * The empty row the filters screen puts at the end of its list while the keyboard is open, so the
 * last filter can scroll above it.
 */
class FakeSpaceFilterModel
