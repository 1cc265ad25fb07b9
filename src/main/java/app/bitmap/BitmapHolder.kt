/*
 * Keeps a nullable bitmap reference, with its size captured at construction.
 */
package app.bitmap

import android.graphics.Bitmap

internal class BitmapHolder(bitmap: Bitmap) {
    @Volatile
    var bitmap: Bitmap? = bitmap
    val width = bitmap.width
    val height = bitmap.height
    val rotation = -1
}
