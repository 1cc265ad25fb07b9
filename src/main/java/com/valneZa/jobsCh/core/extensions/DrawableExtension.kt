/*
 * Tints drawables in place through DrawableCompat, using either a color int or a color resource
 * resolved through a Context. Each variant returns the same drawable it was given.
 */
package com.valneZa.jobsCh.core.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.appCompatTintDrawable(color: Int): Drawable {
	DrawableCompat.setTint(this, color)
	return this
}

/** The same tint, for callers that pass the drawable as an argument. */
@JvmName("appCompatTintDrawableOf")
fun appCompatTintDrawable(resDrawable: Drawable, tintColor: Int): Drawable = resDrawable.appCompatTintDrawable(tintColor)

fun Drawable.appCompatTintDrawableResId(context: Context, colorId: Int): Drawable {
	val colorInt = ContextCompat.getColor(context, colorId)
	return appCompatTintDrawable(colorInt)
}
