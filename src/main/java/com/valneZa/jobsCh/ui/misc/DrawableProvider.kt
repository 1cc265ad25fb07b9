package com.valneZa.jobsCh.ui.misc

import android.content.Context
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import icons.IconDrawable

@ForActivity
class DrawableProvider(
    private val context: Context,
    private val iconicFontUtils: IconicFontUtils
) {

    /**
     * The name goes through getFullIconName before lookup; sizePx is in raw pixels.
     */
    fun getDrawable(name: String, sizePx: Int, color: Int): IconDrawable {
        val drawable = IconDrawable(context, iconicFontUtils.getFullIconName(name))
        drawable.sizePx(sizePx)
        drawable.color(color)
        return drawable
    }

     /**
      * Same as getDrawable, but the size is given in dp.
      */
     fun getDrawableWithSizeDp(name: String, sizeDp: Int, color: Int): IconDrawable {
        val drawable = IconDrawable(context, iconicFontUtils.getFullIconName(name))
        drawable.sizeDp(sizeDp)
        drawable.color(color)
        return drawable
    }
}
