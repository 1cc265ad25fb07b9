package com.valneZa.jobsCh.ui.presenters

/** The search result paging came up to the API's page limit. */
const val PAGINATION_APPROCHING_LIMIT = 1

/**
 * An error the app raises itself, without a server response, named by its code (one of the
 * constants above); handed to the dialog helper like a network error.
 */
class CustomErrorRX(val code: Int) : Exception("custom error $code")
