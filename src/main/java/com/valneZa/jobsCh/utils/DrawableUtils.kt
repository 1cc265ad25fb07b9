/*
 * Builds oval GradientDrawables filled with one colour, optionally outlined in R.color.primary2.
 * getCircleDrawable resolves a colour resource to an int and delegates to
 * getCircleDrawableWihtColor, which takes a resolved colour. Both always return a drawable despite
 * the nullable type.
 */
package com.valneZa.jobsCh.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels

object DrawableUtils {
    fun getCircleDrawable(context: Context, colorRes: Int, setStroke: Boolean = false): Drawable? {
        val colorInt = ContextCompat.getColor(context, colorRes)
        return getCircleDrawableWihtColor(context, colorInt, setStroke)
    }


    fun getCircleDrawableWihtColor(context: Context, color: Int, setStroke: Boolean = false): Drawable? {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(color)
        if (setStroke) {
            // The 1 dp width is converted to pixels so the outline scales with screen density.
            drawable.setStroke(
                context.convertDpToPixels(1),
                ContextCompat.getColor(context, R.color.primary2)
            )
        }
        return drawable
    }
}
