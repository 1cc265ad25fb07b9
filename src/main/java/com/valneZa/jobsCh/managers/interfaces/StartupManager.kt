package com.valneZa.jobsCh.managers.interfaces

import callbacks2.Callback2

interface StartupManager {
    /**
     * onFinish defaults to null, so callers may load without a completion callback.
     */
    fun loadStartupData(onFinish: Callback2? = null)
    fun addOnErrorListener(listener: OnErrorLoadStartupDataListener)
    fun removeOnErrorListener(listener: OnErrorLoadStartupDataListener)

    interface OnErrorLoadStartupDataListener {
        fun onError(error: Throwable)
    }

}
