package com.valneZa.jobsCh.ui.views

/**
 * A search result screen with a list tab and a map tab; the presenter only tracks which tab is
 * shown, so the screen needs no calls from it.
 */
interface BaseListMapTabView
