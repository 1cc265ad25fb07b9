/*
 * Wraps an Android Context so callers can resolve strings, string arrays, plurals and dimension
 * sizes, and convert dp to pixels, without holding the Context themselves. Every method hands its
 * work straight to the context or its resources.
 */
package com.valneZa.jobsCh.misc.providers.impl

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.DimenRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen

@ForActivity
class AndroidResourceProvider(val context: Context) {
    fun convertDpToPixels(dp: Int) = context.convertDpToPixels(dp)

    /**
     * The quantity only picks the plural form. To show the number itself it must also be passed in
     * formatArgs, as in getQuantityString(id, 3, 3).
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(id, quantity, *formatArgs)

    fun getSizePxFromDimen(@DimenRes id: Int) = context.getSizePxFromDimen(id)

    fun getString(@StringRes id: Int): String =
        context.getString(id)

    fun getStringArray(@ArrayRes id: Int): Array<String> =
        context.resources.getStringArray(id)

    fun getString(@StringRes id: Int, vararg formatArgs: Any): String =
        context.getString(id, *formatArgs)
}
