/*
 * Base for all presenters. It holds the attached view and a dialog helper, and ties the helper's
 * attach and detach to the view's. The no-argument detachView clears the view and also detaches
 * the helper. Save/restore hooks default to an empty key and no data.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import java.io.Serializable

abstract class BasePresenter<T>(@get:JvmName("getPresenterDialogHelper") var dialogHelper: DialogHelper) {

    /** The presenter's dialog helper; the accessor form several presenters call. */
    fun getDialogHelper(): DialogHelper = dialogHelper

    @get:JvmName("getAttachedView")
    var view: T? = null

    /** The attached view or null; the accessor form several presenters call. */
    fun getView(): T? = view
    val scope = kotlinx.coroutines.CoroutineScope(
            kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate)

    open fun attachView(view: T) {
        this.view = view
        dialogHelper.attach()
    }

    open fun detachView() {
        detachView(true)
    }

    open val keyForSaveState: String
        get() = ""

    open fun restoreState(data: Serializable?) {}

    open fun getDataForSaveState(): Serializable? = null

    /**
     * Any open dialog is dismissed even when throwable is null. Only a non-null error is handed on
     * to be shown.
     */
    fun handleError(throwable: Throwable?, actionOnTapOK: (() -> Unit)? = null) {
        dialogHelper.dismissDialog()
        throwable?.let { dialogHelper.handleError(it, actionOnTapOK) }
    }

    fun isViewAttached() = view != null

    open fun detachView(detachDialog: Boolean) {
        view = null
        if (detachDialog) {
            dialogHelper.detach()
        }
    }
}
