/*
 * Helpers for measuring text, bolding a substring, building an auth header and making search
 * queries readable. getTextWidth builds a new Paint for each call and returns the width of the
 * bounds of the drawn glyphs. setSpan copies the string into a SpannableStringBuilder.
 * makeQueryHumanReadable runs normalizeQuery and turns an empty result into null.
 */
package com.valneZa.jobsCh.core.extensions

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

/**
 * Width comes from getTextBounds, the tight box around the inked glyphs, so trailing spaces may
 * not count.
 */
fun String.getTextWidth(typeface: Typeface, textSize: Float): Int {
    val mTextPaint = Paint()
    mTextPaint.typeface = typeface
    mTextPaint.textSize = textSize
    val mTextBounds = Rect()

    mTextPaint.getTextBounds(this, 0, length, mTextBounds)

    return mTextBounds.width()
}

/** The same width, for callers that pass the text as the first argument. */
@JvmName("getTextWidthOf")
fun getTextWidth(text: String, typeface: Typeface, textSize: Float): Int = text.getTextWidth(typeface, textSize)

fun String.setSpan(spanText: String, style: StyleSpan = StyleSpan(Typeface.BOLD)): SpannableStringBuilder {
    // Only the first match is styled; with no match the builder comes back unstyled.
    val start = indexOf(spanText)
    val end = start + spanText.length
    val spanString = SpannableStringBuilder(this)
    if (start != -1) {
        spanString.setSpan(style, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
    return spanString
}

fun String.getAuthHeaderMap(): Map<String, String> {
    val authorization = "Bearer $this"
    return mapOf("Authorization" to authorization)
}

fun normalizeQuery(query: String?): String {
    if (query == null) return ""
    // Example: "java OR kotlin " becomes "java, kotlin".
    return query
        .split(" OR ")
        .joinToString(", ") { it.trim() }
}

fun makeQueryHumanReadable(query: String?): String? = normalizeQuery(query).takeIf { it.isNotEmpty() }
