package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

/**
 * A back-press callback whose Boolean result lets the caller branch on how the listener handled
 * the press.
 */
interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
