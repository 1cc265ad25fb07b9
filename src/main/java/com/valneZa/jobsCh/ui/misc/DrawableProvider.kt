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
     * The name goes through getFullIconName before lookup; size and colour are resources (every
     * caller passes an R.dimen and an R.color).
     */
    fun getDrawable(name: String, sizeRes: Int, colorRes: Int): IconDrawable {
        val drawable = IconDrawable(context, iconicFontUtils.getFullIconName(name))
        drawable.setSizeRes(sizeRes)
        drawable.setColorRes(colorRes)
        return drawable
    }

     /**
      * Same as getDrawable, but the size is given in dp.
      */
     fun getDrawableWithSizeDp(name: String, sizeDp: Int, colorRes: Int): IconDrawable {
        val drawable = IconDrawable(context, iconicFontUtils.getFullIconName(name))
        drawable.sizeDp(sizeDp)
        drawable.setColorRes(colorRes)
        return drawable
    }
}
