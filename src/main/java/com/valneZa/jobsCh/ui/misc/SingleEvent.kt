/*
 * One-off UI effects as a closed set: toast, scroll-to-top, snackbar with text or a string
 * resource, and an empty case.
 */
package com.valneZa.jobsCh.ui.misc

import androidx.annotation.StringRes

sealed class SingleEvent {
    data class Toast(val message: String): SingleEvent()
    data class ScrollToTop(val smooth: Boolean = false): SingleEvent()
    data class Snackbar(val message: String): SingleEvent()
    data class SnackbarResId(@StringRes val message: Int): SingleEvent()
    object Nothing: SingleEvent()
}
