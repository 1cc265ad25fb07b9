package com.valneZa.jobsCh.core.extensions.view

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Turns each given part of the text into a tappable link that calls its listener (first place the
 * part occurs; a part not in the text is left out). The rest of the text stays as it is.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(text)
    for ((linkText, listener) in links) {
        val start = spannableString.indexOf(linkText)
        if (start < 0 || linkText.isEmpty()) continue
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onClick(widget)
            }
        }
        spannableString.setSpan(clickableSpan, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}
