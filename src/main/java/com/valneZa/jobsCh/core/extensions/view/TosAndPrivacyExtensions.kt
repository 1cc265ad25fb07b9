package com.valneZa.jobsCh.core.extensions.view

import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.StringRes
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.models.GTCType

/**
 * Shows [textToModify] with its legal words as links: the terms of use ([termsString]), the privacy policy
 * ([privacyPolicyString]) and the review guidelines ([guidelinesString]); a template with `%1$s`/`%2$s` gets the
 * terms and privacy words put in. A tap on a link calls [onClick] with its [GTCType]. The text takes [mainColor]
 * (by default [textColor]); the links take [linkColor] when [shouldColorizeLinks], bold when [useBoldColor],
 * underlined when [useUnderlines].
 */
fun TextView.setTosAndPrivacy(
    textToModify: String,
    useUnderlines: Boolean = false,
    textColor: Int = currentTextColor,
    linkColor: Int = currentTextColor,
    useBoldColor: Boolean = false,
    shouldColorizeLinks: Boolean = true,
    mainColor: Int = textColor,
    @StringRes privacyPolicyString: Int = R.string.TermsPrivacyGeneralPrivacy,
    @StringRes termsString: Int = R.string.TermsPrivacyGeneralTerms,
    @StringRes guidelinesString: Int = R.string.ReviewGuidelinesLinkText,
    onClick: (GTCType) -> Unit
) {
    val terms = context.getString(termsString)
    val privacy = context.getString(privacyPolicyString)
    val text = if (textToModify.contains("%1\$s")) String.format(textToModify, terms, privacy) else textToModify
    val spannable = SpannableString(text)
    val color = if (shouldColorizeLinks) linkColor else mainColor
    listOf(terms to GTCType.TOS, privacy to GTCType.PRIVACY, context.getString(guidelinesString) to GTCType.GUIDELINES)
        .forEach { (linkText, type) ->
            spannable.applyTosAndPrivacySpan(color, text, linkText, if (useBoldColor) StyleSpan(Typeface.BOLD) else null,
                useUnderlines) { onClick(type) }
        }
    setTextColor(mainColor)
    setText(spannable)
    movementMethod = LinkMovementMethod.getInstance()
}
