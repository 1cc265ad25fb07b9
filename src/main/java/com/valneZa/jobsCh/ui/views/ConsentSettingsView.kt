package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.model.ConsentInfo

/**
 * The tracking-consent sheet: a short notice that expands into one switch a kind of tracking.
 */
interface ConsentSettingsView {
    /** Called when the sheet should close (the consent was saved). */
    var closeListener: (() -> Unit)?
    fun isExpanded(): Boolean
    fun attachView(shouldExpand: Boolean)
    fun bindUI(consentInfo: ConsentInfo)
    fun expand()
    fun closeDialog()
    /** The consent as the switches now stand. */
    fun getConsentInfo(): ConsentInfo
    fun detachView()
}
