/*
 * Declares loading of startup data with an optional callback that receives a model or an error,
 * plus adding and removing listeners notified of load errors.
 */
package com.valneZa.jobsCh.managers.interfaces

import com.valneZa.jobsCh.model.newapi.StartupModel

interface StartupManager {
    fun loadStartupData(onFinish: ((StartupModel?, Throwable?) -> Unit)? = null)
    fun addOnErrorListener(listener: OnErrorLoadStartupDataListener)
    fun removeOnErrorListener(listener: OnErrorLoadStartupDataListener)

    interface OnErrorLoadStartupDataListener {
        fun onError(error: Throwable)
    }

}
