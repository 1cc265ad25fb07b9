package com.valneZa.jobsCh.ui.views

/**
 * The main screen with the bottom bar; its tabs are driven by the bottom-bar navigator, not by
 * the presenter.
 */
interface MainActivityView
