/*
 * String helpers for display and identifiers: HTML, bold and highlight spans, regex extraction of
 * UUID job ids and YouTube or Vimeo video ids, language-code naming, and hashing to lowercase hex.
 * The SHA-256 digest is created once, lazily, and shared, so toSha256 locks on it for each update
 * and digest pair.
 */
package com.valneZa.jobsCh.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.text.HtmlCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getStringByResName
import com.valneZa.jobsCh.core.utils.L
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.random.Random

fun String.asHtmlSpan(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

fun String.bold(): Spannable {
    return SpannableString(this).apply {
        setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            this@bold.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

private fun bytesToHexString(bytes: ByteArray): String {
    val sb = StringBuffer()
    for (i in bytes.indices) {
        // Masking with 0xFF maps a negative byte into 0..255. Values below 0x10 get a leading
        // zero, so each byte yields two chars, e.g. 0x0A gives "0a".
        val byt = bytes[i].toInt() and 0xFF
        if (byt < 0x10) sb.append("0")
        sb.append(Integer.toHexString(byt))
    }
    return sb.toString()
}

fun String.extractJobId(): String? {
    // Regular expression pattern for the job ID (UUID format)
    val pattern = "[\\da-fA-F]{8}-[\\da-fA-F]{4}-[\\da-fA-F]{4}-[\\da-fA-F]{4}-[\\da-fA-F]{12}"

    // Find the job ID using regex
    val regex = pattern.toRegex()
    // The first UUID-shaped run anywhere in the string wins, matched in either hex case and
    // returned as written; null when there is none.
    val matchResult: MatchResult? = regex.find(this)

    return matchResult?.value // Use the safe call operator to handle nulls
}

fun String.extractVideoId(): String? {
    val youtubeRegex = "(?:youtube\\.com\\/watch\\?|youtu\\.be\\/)(?:.*?v=)?([^&?=]+)".toRegex()
    val vimeoRegex = "vimeo\\.com\\/(?:.*#|.*/videos/)?(\\d+)".toRegex()

    val matchYoutube = youtubeRegex.find(this)
    val matchVimeo = vimeoRegex.find(this)

    // YouTube is tried before Vimeo. Group 1 is the text after v=, or after youtu.be/, up to the
    // next &, ? or =. For example, "youtube.com/watch?v=abc&t=1" gives "abc", and "vimeo.com/123"
    // gives "123".
    return when {
        matchYoutube != null -> matchYoutube.groupValues.getOrNull(1)
        matchVimeo != null -> matchVimeo.groupValues.getOrNull(1)
        else -> null
    }
}

fun String.highlight(textToHighlight: String?): Spannable {
    if (textToHighlight.isNullOrEmpty()) {
        return SpannableString(this)
    }
    val spannable = SpannableString(this)
    var startIndexOfLink = indexOf(textToHighlight, ignoreCase = true)

    // Matches are case-insensitive and do not overlap, because the next search starts after the
    // current match. For example, highlighting "aa" in "aaa" bolds only 0..2.
    while (startIndexOfLink >= 0) {
        spannable.apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                startIndexOfLink,
                startIndexOfLink + textToHighlight.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        startIndexOfLink = indexOf(textToHighlight, startIndexOfLink + textToHighlight.length, ignoreCase = true)
    }

    return spannable
}

fun String.insertLineBreak(char: Char) : String {
    val sb = StringBuilder()
    // The matched char is kept and a newline follows it, e.g. ',' turns "a,b" into "a,\nb".
    this.forEach {
        sb.append(it)
        if(it == char) {
            sb.append("\n")
        }
    }
    return sb.toString()
}

/**
 * The prefix test is case-sensitive, so "MAILTO:x" gives false; null gives false.
 */
fun isMailTo(url: String?) : Boolean {
    url?.let {
        return it.startsWith("mailto:")
    }
    return false
}

/**
 * Only en, de, fr and it map to string resources; any other code, including "EN", gives an empty
 * string.
 */
fun String.langCodeToName(context: Context): String {
    return when (this) {
        "en" -> context.getString(R.string.en)
        "de" -> context.getString(R.string.de)
        "fr" -> context.getString(R.string.fr)
        "it" -> context.getString(R.string.it)
        else -> ""
    }
}

fun String.mapLangCodeToName(context: Context): String {
    // A string resource named after the code wins. When getStringByResName returns null, the
    // language name comes from Locale in the device's default locale.
    return context.getStringByResName(this) ?: Locale(this).displayLanguage
}

/**
 * MD5 of 16 random bytes, giving 32 lowercase hex chars; the result depends on no input.
 */
fun String.Companion.randomHash(): String {
    val random = Random
    val buffer = ByteArray(16)
    random.nextBytes(buffer)
    val md = MessageDigest.getInstance("MD5")
    md.update(buffer)
    val messageDigest = md.digest()
    val hexBuilder = StringBuilder()
    // Formatter prints a negative Byte as unsigned, e.g. -1 as "ff", so every byte yields exactly
    // two chars.
    for (element in messageDigest) hexBuilder.append(String.format("%02x", element))
    return hexBuilder.toString()
}

/**
 * Null when the platform has no SHA-256, in which case toSha256 returns null.
 */
private val sha256MessageDigest by lazy {
    try {
        MessageDigest.getInstance("SHA-256")
    } catch (e: NoSuchAlgorithmException) {
        L.printStackTrace(e)
        null
    }
}

/**
 * Null or empty input gives null. Otherwise it hashes the string's UTF-8 bytes into 64 lowercase
 * hex chars.
 */
fun String?.toSha256(): String? = when {
    this.isNullOrEmpty() -> null
    else -> {
        val md = sha256MessageDigest ?: return null
        // MessageDigest keeps internal state, so update and digest run under its lock; digest also
        // resets it for the next call.
        synchronized(md) {
            md.update(this.toByteArray())
            bytesToHexString(md.digest())
        }
    }
}
