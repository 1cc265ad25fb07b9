package com.valneZa.jobsCh.core.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

/*
 * The receiver forms of the sizing helpers in ContextExtensions.kt (context.convertDpToPixels(8)
 * beside convertDpToPixels(context, 8)); each one gives the same answer as its plain form.
 */

fun Context?.convertDpToPixels(dp: Int): Int = convertDpToPixels(this, dp)

fun Context?.convertDpToPixels(dp: Float): Float = convertDpToPixels(this, dp)

fun Context?.getSizePxFromDimen(resId: Int): Int = getSizePxFromDimen(this, resId)

fun Context?.getAdditionalSpacingIfNeeded(): Int = getAdditionalSpacingIfNeeded(this)

fun Context?.getScreenHeight(): Int = getScreenHeight(this)

fun Context?.getScreenWidth(): Int = getScreenWidth(this)

fun Context?.isTablet(): Boolean = isTablet(this)

fun Context?.getStatusBarHeight(): Int = getStatusBarHeight(this)

fun getToolbarHeight(context: Context?): Int = context.getToolbarHeight()

val Context?.screenHeight: Int
    @JvmName("screenHeightOf") get() = getScreenHeight(this)

/** The Authorization header of a bearer token. */
val String.authHeaderMap: Map<String, String>
    get() = getAuthHeaderMap()

/**
 * A copy of the bitmap painted with paint (its colour or its gradient) where the bitmap is not
 * transparent; the bitmap's alpha stays as it was.
 */
fun Bitmap.applyPaintOnBitmap(paint: Paint): Bitmap {
    val result = copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(result)
    val previous = paint.xfermode
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawRect(0f, 0f, result.width.toFloat(), result.height.toFloat(), paint)
    paint.xfermode = previous
    return result
}
