/*
 * Fills a TextView with review text, optionally parsed from HTML. When the text is too long, it is
 * cut and a tappable show-more link is appended. Both setupCommentTextWithMoreButton overloads
 * lead to setupTextWithMoreButton with a fixed 250-character cut, and the CharSequence form passes
 * isHtml as false. Each call returns the value getTextHeight gives for textLimit, computed after
 * the new text is set.
 */
package com.valneZa.jobsCh.features.companyreview.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.getTextHeight
import com.valneZa.jobsCh.core.ui.span.NoUnderlineClickableSpan
import com.valneZa.jobsCh.core.utils.Strings

fun TextView.setupCommentTextWithMoreButton(
        commentText: String,
        isFullCommentAllowed: Boolean,
        textLimit: Int,
        isHtml: Boolean = true,
        updateHeightCallback: () -> Unit
): Int {
    return setupTextWithMoreButton(
            commentText,
            isFullCommentAllowed,
            textLimit,
            250,
            updateHeightCallback,
            isHtml)
}


fun TextView.setupTextWithMoreButton(
        textInput: String,
        isFullCommentAllowed: Boolean,
        textLimit: Int,
        maxLength: Int,
        updateHeightCallback: (() -> Unit)? = null,
        isHtml: Boolean = true
): Int {
    // The clickable span would not receive taps without LinkMovementMethod.
    movementMethod = LinkMovementMethod.getInstance()

    // Text already read from HTML is shown as it is, so its line breaks and characters stay.
    val text = if (isHtml) Strings.fromHtml(textInput) else textInput

    // Text is cut only when it is strictly longer than maxLength and full text is not allowed. A
    // 250-character text with maxLength 250 is shown whole.
    val spannableString =
            if(text.length > maxLength && !isFullCommentAllowed) {
                val partText = text.substring(0, maxLength)
                val showMoreText = "..." + context.getString(R.string.ShowMoreButton)

                val finalText = partText + showMoreText

                SpannableString(finalText).apply {
                    // The span starts two characters into the appended suffix. With maxLength 250
                    // it runs from index 252 to the end, so the last dot and the button label are
                    // tappable.
                    setSpan(object : NoUnderlineClickableSpan(ContextCompat.getColor(context, R.color.primary_bg)) {
                        // The click only invokes the callback. Nothing here redraws the text, so
                        // showing the full comment is left to the caller.
                        override fun onClick(widget: View) {
                            updateHeightCallback?.invoke()
                        }
                    }, (partText.length + 2), finalText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                SpannableString(text)
            }

    setText(spannableString)

    return getTextHeight(textLimit)
}

/** The form the comment rows use: the text already read from HTML, cut after [maxLines] lines' height. */
fun TextView.setupCommentTextWithMoreButton(
        formattedCompanyReview: CharSequence,
        isCommentExpanded: Boolean,
        maxLines: Int,
        onExpandButtonClick: () -> Unit
): Int = setupCommentTextWithMoreButton(formattedCompanyReview.toString(), isCommentExpanded, maxLines, false, onExpandButtonClick)
