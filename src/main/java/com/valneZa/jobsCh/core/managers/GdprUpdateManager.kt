/*
 * Pairs a user flag and a dialog toggle with a nullable OnShowGdprDialog listener and an update
 * check. getShowDialogListener may return null, so callers must check it.
 */
package com.valneZa.jobsCh.core.managers

interface GdprUpdateManager {
    fun putUserFlag()
    fun setIsShowDialog(isShowDialog : Boolean)
    fun getShowDialogListener() : OnShowGdprDialog?
    fun setShowDialogListener(onShowGdprDialog : OnShowGdprDialog?)
    fun checkUpdateIfNeeded()

    interface OnShowGdprDialog {
        fun show()
    }
}
