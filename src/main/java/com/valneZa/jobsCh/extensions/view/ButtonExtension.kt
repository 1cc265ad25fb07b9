/*
 * Places icons and follow state on buttons. The three applyLeftIcon overloads set a start drawable
 * by icon name through the activity's drawable provider, by resource with optional tint and
 * padding, or from a ready drawable. setFavoriteStateWithIcon first sets the Follow or Following
 * text, then picks a plain or animated plus/checkmark icon, tints it and starts it when it is an
 * animated vector.
 */
package com.valneZa.jobsCh.extensions.view

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.button.MaterialButton
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawableResId
import com.valneZa.jobsCh.ui.activities.BaseActivity
import kotlin.math.roundToInt

private const val ICON_SIZE_DP = 20

/**
 * A drawable is found only when the context is a BaseActivity with a component. Otherwise null
 * goes to the Drawable overload, which clears the left slot.
 */
fun Button.applyLeftIcon(context: Context, iconName: String) {
    applyLeftIcon(
        (context as? BaseActivity)?.baseActivityComponen?.drawableProvider
            ?.getDrawableWithSizeDp(iconName, ICON_SIZE_DP, R.color.white)
    )
}

/**
 * Returns unchanged if the resource cannot be loaded. The drawable is wrapped before tinting, the
 * other slots are cleared, and the text is centred.
 */
fun Button.applyLeftIcon(@DrawableRes drawableRes: Int, @ColorRes tintColor: Int? = null, iconPadding: Float? = null) {
    val dr = ContextCompat.getDrawable(context, drawableRes) ?: return
    val wrappedDrawable = DrawableCompat.wrap(dr)

    tintColor?.let {
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, it))
    }

    setCompoundDrawablesWithIntrinsicBounds(
        wrappedDrawable,
        null,
        null,
        null
    )

    iconPadding?.let {
        compoundDrawablePadding = it.roundToInt()
    }

    gravity = Gravity.CENTER
    textAlignment = View.TEXT_ALIGNMENT_CENTER
}

/**
 * The right slot always gets the transparent 48dp drawable, so even a null icon leaves that space
 * on the right.
 */
fun Button.applyLeftIcon(drawable: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(
        drawable,
        null,
        ContextCompat.getDrawable(context, R.drawable.transparent_drawable_48dp),
        null
    )
}

fun Button.setFavoriteState(isFavorite: Boolean) {
    text = context.getString(if (isFavorite) R.string.Following else R.string.Follow)
    contentDescription = if (isFavorite) "following" else "follow"
}

fun Button.setFavoriteStateWithIcon(
    isFavorite: Boolean,
    isAnimated: Boolean = false,
    @ColorRes drawableColor: Int = R.color.base
) {
    setFavoriteState(isFavorite)

    // Animated icons morph from the previous state: plus to checkmark when becoming a favourite,
    // checkmark to plus otherwise.
    val iconRes = if (isFavorite) {
        if (isAnimated) R.drawable.avd_plus_to_checkmark else R.drawable.ic_checkmark
    } else {
        if (isAnimated) R.drawable.avd_checkmark_to_plus else R.drawable.ic_add
    }

    var drawable = ContextCompat.getDrawable(context, iconRes)!!
    drawable = drawable.appCompatTintDrawableResId(context, drawableColor)

    // MaterialButton takes the icon through its icon property; other buttons get it as the left
    // compound drawable.
    when (this){
        is MaterialButton -> icon = drawable
        else-> setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    if (isAnimated && drawable is AnimatedVectorDrawable) {
        this.post { drawable.start() }
    }

}
