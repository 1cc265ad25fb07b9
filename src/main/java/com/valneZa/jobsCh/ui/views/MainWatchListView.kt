package com.valneZa.jobsCh.ui.views

/**
 * The saved jobs and companies ("watch list") screen with its two tabs.
 */
interface MainWatchListView
