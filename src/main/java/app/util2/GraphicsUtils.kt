/*
 * Graphics and JSON helpers: rounded-rectangle paths from Bounds, drawing any Drawable into a
 * Bitmap, dp-to-pixel scaling by system density, and reading one JsonElement from a JsonReader.
 * GraphicsUtils exposes two of them as static methods for Java callers.
 */
package app.util2

import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import shape.Bounds
import java.io.EOFException
import java.io.IOException

fun Path.addRoundRect(
  bounds: Bounds,
  radii: FloatArray
) {
  // The bottom edge is derived as top plus height, and the path winds counter-clockwise.
  addRoundRect(
    bounds.left,
    bounds.top,
    bounds.right,
    bounds.top + bounds.height,
    radii,
    Path.Direction.CCW
  )
}

fun Path.addRoundRect(
  bounds: Bounds,
  radii: FloatArray,
  top: Float?,
  bottom: Float?
) {
  // Vertical edges come from the arguments, not the bounds; a null top or bottom throws
  // NullPointerException.
  addRoundRect(
    bounds.left,
    top!!,
    bounds.right,
    bottom!!,
    radii,
    Path.Direction.CCW
  )
}

fun drawableToBitmap(drawable: Drawable): Bitmap {
  if (drawable is BitmapDrawable) {
    return drawable.bitmap
  }
  // Drawables without an intrinsic size report -1, and createBitmap rejects sizes below 1, so each
  // side is at least one pixel.
  val bitmap = Bitmap.createBitmap(
    drawable.intrinsicWidth.coerceAtLeast(1),
    drawable.intrinsicHeight.coerceAtLeast(1),
    Bitmap.Config.ARGB_8888
  )
  val canvas = Canvas(bitmap)
  drawable.setBounds(0, 0, canvas.width, canvas.height)
  drawable.draw(canvas)
  return bitmap
}

fun convertDpToPx(dp: Float): Float {
  var px = dp
  try {
    // E.g. 8dp at density 2.0 gives 16px.
    px *= Resources.getSystem().displayMetrics.density
  } catch (e: Exception) {
    // keeps the unscaled value when the system resources are unavailable
  }
  return px
}

fun JsonReader.toJsonElement(): JsonElement {
  // Set false only after peek succeeds, so an EOFException from peek marks an empty document,
  // while one during the read marks truncated input and becomes JsonSyntaxException.
  var isEmpty = true
  return try {
    peek()
    isEmpty = false
    return TypeAdapters.JSON_ELEMENT.read(this)
  } catch (e: EOFException) {
    /*
     * An empty document yields JsonNull instead of throwing.
     */
    if (isEmpty) {
      JsonNull.INSTANCE
    } else {
      throw JsonSyntaxException(e)
    }
  } catch (e: MalformedJsonException) {
    throw JsonSyntaxException(e)
  } catch (e: IOException) {
    throw JsonIOException(e)
  } catch (e: NumberFormatException) {
    throw JsonSyntaxException(e)
  }
}

/**
 * The names the app's views call these helpers by.
 */
object GraphicsUtils {
  @JvmStatic
  fun scaleByDensity(dp: Float): Float = convertDpToPx(dp)

  @JvmStatic
  fun toBitmap(drawable: Drawable): Bitmap = drawableToBitmap(drawable)
}
