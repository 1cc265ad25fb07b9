/*
 * Turns (label, value) pairs into chart entries and derives vertical bounds and drawing paths from
 * them. computeYBounds takes the raw extremes from computeRawYBounds, pads them by a percentage,
 * snaps them with snapToStep and wraps them in h. toLinePath and toCurvePath feed c and d of each
 * entry to an android Path, as straight or smoothed segments.
 */
package app.chart

import android.graphics.Path

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

import y2.b_2
import y2.f
import y2.h

/**
 * Takes the smallest and largest b. Equal extremes raise the max by one, so all values 3 give (3,
 * 4) and the span is never zero.
 */
fun computeRawYBounds(barData: List<b_2>, isCurve: Boolean): Pair<Float, Float> {
    barData.isEmpty()
    val yEntries = barData.map { it.b }
    // With isCurve set, values of -1 are left out
    val minYValue = if (isCurve) yEntries.filter { it != -1f }.min() else yEntries.min()
    var maxYValue = if (isCurve) yEntries.filter { it != -1f }.max() else yEntries.max()
    if (minYValue == maxYValue) {
        maxYValue = minYValue + 1
    }
    return Pair(minYValue, maxYValue)
}

/**
 * All values positive pins the bottom at zero, and all negative pins the top at zero with no
 * padding. Any other case pads both ends. For example, a max of 50 with padding 10 and step 5
 * becomes 55, which snaps to 55.
 */
fun computeYBounds(barData: List<b_2>, paddingPercent: Int, laneAlignmentStep: Float): h {
    val (rawMinYValue, rawMaxYValue) = computeRawYBounds(barData, false)
    return when {
        rawMinYValue > 0 -> {
            val snappedMax = (rawMaxYValue + rawMaxYValue / 100 * paddingPercent).let {
                if (it > laneAlignmentStep) it.snapToStep(laneAlignmentStep, RoundingMode.DOWN) else it
            }
            h(0f, snappedMax)
        }
        rawMaxYValue < 0 -> h(rawMinYValue, 0f)
        else -> {
            val snappedMin = (rawMinYValue + rawMinYValue / 100 * paddingPercent).let {
                if (it > laneAlignmentStep) it.snapToStep(laneAlignmentStep, RoundingMode.DOWN) else it
            }
            val snappedMax = (rawMaxYValue + rawMaxYValue / 100 * paddingPercent).let {
                if (it > laneAlignmentStep) it.snapToStep(laneAlignmentStep, RoundingMode.UP) else it
            }
            h(snappedMin, snappedMax)
        }
    }
}

/**
 * UP rounds to the nearest multiple, with halves going away from zero. With step 2, 7.4 floors to
 * 6 and its rest of 1.4 is at least 1, so it gives 8, while -7.4 gives -8. DOWN and CEIL turn 7.4
 * into 6 and 8.
 */
fun Float.snapToStep(step: Float, roundingMode: RoundingMode): Float {
    val floored = ((this / step).toInt() * step)
    val rest = this - floored
    return when (roundingMode) {
        RoundingMode.UP -> {
            if (abs(rest) >= step / 2) {
                if (this < 0f) floored - step else floored + step
            } else floored
        }
        RoundingMode.DOWN -> floor(this / step) * step
        RoundingMode.CEIL -> ceil(this / step) * step
    }
}

fun List<Pair<String, Float>>.toDataEntries() =
        map { b_2(it.first, it.second) }

fun List<b_2>.toLabelEntries() = map { f(it.a) }

/**
 * first() throws on an empty list.
 */
fun List<b_2>.toLinePath() =
        Path().apply {
            moveTo(first().c, first().d)
            forEachIndexed { index, point ->
                if (index > 0) lineTo(point.c, point.d)
            }
        }

fun List<b_2>.toCurvePath() =
        Path().apply {
            moveTo(first().c, first().d)
            forEachIndexed { i, point ->
                if (i < lastIndex) {
                    val cX = point.c
                    val cY = point.d
                    val cNextX = get(i + 1).c
                    val cNextY = get(i + 1).d
                    // Neighbours outside the list fall back to the nearest point
                    val cPreviousX = getOrElse(i - 1) { get(i) }.c
                    val cAfterNextX = getOrElse(i + 2) { get(i + 1) }.c
                    // Each control point adds a fifth of the gap between the neighbours. For x
                    // values 0, 10 and 20, the first segment gets xc1 = 2 and xc2 = 6.
                    val xc1 = cX + (cNextX - cPreviousX) * 0.2f
                    val yc1 = cY + (cNextY - getOrElse(i - 1) { get(i) }.d) * 0.2f
                    val xc2 = cNextX - (cAfterNextX - cX) * 0.2f
                    val yc2 = cNextY - (getOrElse(i + 2) { get(i + 1) }.d - cY) * 0.2f
                    cubicTo(xc1, yc1, xc2, yc2, cNextX, cNextY)
                }
            }
        }
