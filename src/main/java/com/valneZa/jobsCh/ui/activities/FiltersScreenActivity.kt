package com.valneZa.jobsCh.ui.activities

/**
 * Private to this file, so it does not clash with other FRAGMENT_TAG values in this package.
 */
private val FRAGMENT_TAG = "filtersFragment"
