/*
 * Standalone helpers cover number coercion, text appending, logging gated by Log.isLoggable, Set
 * equality and hashing, Guava set views, integer ranges and random picks. None keeps state. Only
 * logDebug and logError share a step, logTag.
 */
package app.chart

import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout

import com.google.common.base.Predicate
import com.google.common.collect.Sets

import java.util.NoSuchElementException

import kotlin.random.Random
import kotlin.random.nextInt

/**
 * A NaN makes the comparison false and returns a, so maxFloat(NaN, 1f) is NaN but maxFloat(1f,
 * NaN) is 1f.
 */
fun maxFloat(a: Float, b: Float) = if (a < b) b else a

fun minFloat(a: Float, b: Float) = if (a > b) b else a

fun maxLong(a: Long, b: Long) = if (a >= b) a else b

fun minLong(a: Long, b: Long) = if (a <= b) a else b

/**
 * The range check comes first, so min 5 with max 3 throws even when x could fit.
 */
fun coerceInInt(x: Int, minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue)
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (x < minimumValue) return minimumValue
    if (x > maximumValue) return maximumValue
    return x
}

fun coerceInFloat(x: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue)
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (x < minimumValue) return minimumValue
    if (x > maximumValue) return maximumValue
    return x
}

fun coerceInDouble(x: Double, minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue)
        throw java.lang.IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (x < minimumValue) return minimumValue
    if (x > maximumValue) return maximumValue
    return x
}

fun coerceInLong(x: Long, minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue)
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (x < minimumValue) return minimumValue
    if (x > maximumValue) return maximumValue
    return x
}

/**
 * The range's own lessThanOrEquals decides, so a bound is returned only when value lies strictly
 * outside it by that ordering.
 */
fun <T : Comparable<T>> coerceInRange(value: T, range: ClosedFloatingPointRange<T>): T {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    return if (range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value)) range.start
    else if (range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive)) range.endInclusive
    else value
}

/**
 * A null value with no transform matches CharSequence? and is appended as "null". A Char uses its
 * own overload and is appended as one character.
 */
fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
    if (transform != null)
        builder.append(transform(value))
    else if (value is CharSequence?)
        builder.append(value)
    else if (value is Char)
        builder.append(value)
    else
        builder.append(value.toString())
}

/**
 * Below API 26 a tag may have at most 23 characters, so only 14 characters of tag survive after
 * the 9-character prefix.
 */
fun logTag(tag: String): String =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        "TRuntime.$tag".take(23)
    } else {
        "TRuntime.$tag"
    }

fun logDebug(subject: Any?, tag: String, msg: String) {
    val tag = logTag(tag)
    if (Log.isLoggable(tag, Log.DEBUG)) {
        // Formatting happens only after the level check, with subject as the single format
        // argument.
        Log.d(tag, String.format(msg, subject))
    }
}

fun logError(throwable: Exception, tag: String, msg: String) {
    val tag = logTag(tag)
    if (Log.isLoggable(tag, Log.ERROR)) {
        Log.e(tag, msg, throwable)
    }
}

/**
 * containsAll may throw for sets that reject null or foreign elements, and either error counts as
 * unequal.
 */
fun Set<Any?>.setEquals(other: Any?) =
    this === other || (other is Set<*> && try {
        this.size == other.size && containsAll(other)
    } catch (ignored: NullPointerException) {
        false
    } catch (ignored: ClassCastException) {
        false
    })

/**
 * Nulls count as 0 and the sum ignores order, which matches setEquals.
 */
fun Set<Any?>.setHashCode(): Int =
    this.fold(0) { hash, entry -> hash + (entry?.hashCode() ?: 0) }

// An already filtered set is filtered again by combining both predicates
fun <E> Set<E>.filterSet(predicate: Predicate<in E>): Set<E> =
    Sets.filter(this, predicate)

/**
 * Sets.union gives an unmodifiable live view that lists this first, then the elements of right
 * that are not in this.
 */
infix fun <E> Set<E>.unionOf(right: Set<E>): Sets.SetView<E> =
    Sets.union(this, right)

/**
 * At Int.MIN_VALUE, until - 1 would wrap to Int.MAX_VALUE, so EMPTY is returned. intUntil(0, 3)
 * gives 0..2.
 */
fun intUntil(from: Int, until: Int): IntRange =
    if (until <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(from, until - 1)

fun IntRange.reversedRange(): IntProgression =
    IntProgression.fromClosedRange(last, first, -step)

fun IntRange.stepRange(step: Int): IntProgression {
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * An empty range makes nextInt throw, and the error is rethrown as NoSuchElementException with the
 * same message.
 */
fun randomInRange(random: Random, range: IntRange): Int {
    try {
        return random.nextInt(range)
    } catch (e: IllegalArgumentException) {
        throw NoSuchElementException(e.message)
    }
}

/**
 * No default style is given, so values come only from the attribute set and the theme.
 */
fun FrameLayout.obtainAttributes(attributeSet: AttributeSet?, attrs: IntArray): TypedArray =
        context.theme.obtainStyledAttributes(attributeSet, attrs, 0, 0)
