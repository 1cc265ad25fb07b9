package com.valneZa.jobsCh.extensions

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import java.util.Calendar

/*
 * Sizes in pixels, the activity behind a context, day ranges and map casts used across the app.
 */

/** dp to pixels on this device's screen: 16.px is 48 at 480 dpi. */
val Int.px: Int
    @JvmName("pxOf") get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** sp to pixels on this device's screen, with the user's font scale. */
val Int.sp: Int
    @JvmName("spOf") get() = (this * Resources.getSystem().displayMetrics.scaledDensity).toInt()

/** dp to pixels, as a call: 24.getPx(). */
@JvmName("getPxOf")
fun Int.getPx(): Int = px

/** dp to pixels, as a plain call: getPx(4). */
fun getPx(dp: Int): Int = dp.px

/** The activity behind this context (unwrapping context wrappers), or null. */
fun Context?.getBaseActivitySafe(): AppCompatActivity? {
    var current = this
    while (current is ContextWrapper) {
        if (current is AppCompatActivity) return current
        current = current.baseContext
    }
    return null
}

/** The first and the last millisecond of this calendar's day. */
fun Calendar.getDateStartAndEndRangeImMs(): Pair<Long, Long> {
    val start = (clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val end = (start.clone() as Calendar).apply {
        add(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.MILLISECOND, -1)
    }
    return start.timeInMillis to end.timeInMillis
}

/** The entries whose key is a String and whose value is not null. */
fun Map<*, *>.safeCastToStringAnyMap(): Map<String, Any> {
    val result = LinkedHashMap<String, Any>()
    for ((key, value) in entries) {
        if (key is String && value != null) result[key] = value
    }
    return result
}
