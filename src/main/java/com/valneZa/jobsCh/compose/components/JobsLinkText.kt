/*
 * Renders text in which parts become tappable links, each with its own callback. makeLinks turns
 * the text and link pairs into an annotated string, and Text draws it and stores its layout. A tap
 * detector then maps the tap point to a character offset through that layout and runs the
 * callbacks of links annotated at that offset.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.valneZa.jobsCh.compose.extensions.makeLinks

/**
 * Each pair in links gives a tag and its callback; a callback fires only when an annotation with
 * that tag covers the tapped character and its item equals the tag.
 */
@Composable
fun JobsLinkText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = LocalTextStyle.current,
    linkStyle: SpanStyle = SpanStyle(
        textDecoration = TextDecoration.Underline,
    ),
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    links: List<Pair<String, () -> Unit>>,
) {
    // Rebuilt when text, links or linkStyle change and kept otherwise; the tap handler reads this
    // same annotated string.
    val annotatedText = remember(text, links, linkStyle) {
        mutableStateOf<AnnotatedString>(
            text.makeLinks(
                links = links,
                linkStyle = linkStyle,
            )
        )
    }
    // Kept across recompositions with no keys and filled only by onTextLayout, so it stays null
    // until the first layout and taps before then are ignored.
    val layoutResult = remember {
        mutableStateOf<TextLayoutResult?>(null)
    }

    Text(
        text = annotatedText.value,
        modifier = modifier.then(
            // annotatedText's state is new whenever text, links or linkStyle change.
            Modifier.pointerInput(annotatedText) {
                // The gesture block restarts only on a new annotatedText, and links is one of that
                // state's keys, so the links list iterated below stays current.
                detectTapGestures(
                    onTap = { offset ->
                        // Run the callback of every link whose annotation lies under the tapped character
                        layoutResult.value?.let { layout ->
                            val position = layout.getOffsetForPosition(offset)
                            // Links are checked in list order, so a tap on a character covered by
                            // two tags runs both callbacks.
                            links.forEach { link ->
                                val (tag, callback) = link
                                // With start and end both equal to the tapped offset, only
                                // annotations spanning that character match; for a tap on the
                                // fifth character, position is 4.
                                annotatedText.value
                                    .getStringAnnotations(
                                        tag = tag,
                                        start = position,
                                        end = position,
                                    )
                                    .firstOrNull()
                                    ?.let { match ->
                                        if (tag == match.item) {
                                            // Only the first matching annotation per tag is
                                            // checked, so each tag's callback runs at most once
                                            // per tap.
                                            callback.invoke()
                                        }
                                    }
                            }
                        }
                    }
                )
            }
        ),
        letterSpacing = letterSpacing,
        style = style,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = {
            layoutResult.value = it
        },
    )
}
