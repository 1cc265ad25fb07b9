package com.valneZa.jobsCh.core.extensions.view

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Makes [linkText], where it stands in [text] (this spannable's text), a link of [linkColor] that runs [onClick];
 * [extraSpan] is set on the same range, the link is underlined when [isUnderlined]. Nothing happens when the link
 * text is not in the text.
 */
fun Spannable.applyTosAndPrivacySpan(
    linkColor: Int,
    text: String,
    linkText: String,
    extraSpan: Any?,
    isUnderlined: Boolean,
    onClick: () -> Unit
) {
    val start = text.indexOf(linkText)
    if (linkText.isEmpty() || start < 0) return
    val end = start + linkText.length
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = linkColor
            ds.isUnderlineText = isUnderlined
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    extraSpan?.let { setSpan(it, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
