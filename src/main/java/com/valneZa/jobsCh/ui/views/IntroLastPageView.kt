package com.valneZa.jobsCh.ui.views

/**
 * The last page of the app introduction, whose button closes the introduction.
 */
interface IntroLastPageView
