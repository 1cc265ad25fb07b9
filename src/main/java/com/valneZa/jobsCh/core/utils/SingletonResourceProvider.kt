package com.valneZa.jobsCh.core.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 * App-wide access to string resources for view models and helpers that hold no activity.
 */
class SingletonResourceProvider(private val context: Context) {

    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String = context.getString(id, *formatArgs)
}
