/*
 * Builds an AlertDialog that spans the full width and wraps its content height. It uses the given
 * drawable as background, inset on every side by inset pixels, and removes the dim behind it. If
 * the dialog has no window, the styling is skipped.
 */
package com.valneZa.jobsCh.extensions

import android.graphics.drawable.InsetDrawable
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

fun AlertDialog.Builder.createWith(@DrawableRes backgroundDrawableRes: Int, inset: Int): AlertDialog {
    return create().apply {
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(
                InsetDrawable(
                    ResourcesCompat.getDrawable(context.resources, backgroundDrawableRes, null),
                    inset
                )
            )
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
