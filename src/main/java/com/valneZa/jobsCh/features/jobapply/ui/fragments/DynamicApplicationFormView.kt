package com.valneZa.jobsCh.features.jobapply.ui.fragments

/**
 * A step of the dynamic application form: its input rows (RowInputFieldModel), their validation, and the state of
 * the "save for later" button.
 */
interface DynamicApplicationFormView {
    fun renderJobApplyForm(items: List<Any>)

    fun notifyItemChanged(index: Int)

    fun isValidated(): Boolean

    fun closeScreen()

    fun savedBookmark()

    fun showEmailCanalisationUi()
}
