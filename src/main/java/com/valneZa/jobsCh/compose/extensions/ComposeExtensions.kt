/*
 * Gathers independent Compose helpers: a small rounded bar for a bottom-sheet drag handle, an
 * effect that sets the status bar color and icon contrast, padding arithmetic on PaddingValues,
 * two builders that style substrings of a String into an AnnotatedString, and a pager listener
 * that reports each new page together with the previous one. The helpers share no state and need
 * no call order. The composable ones must run inside composition, where resources, LocalContext
 * and remember are available.
 */
package com.valneZa.jobsCh.compose.extensions

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R

/**
 * The full-width outer box centers the handle horizontally. The caller's modifier applies only to
 * the inner Surface, which adds space_8 above and space_4 below a bar of the given width and
 * height.
 */
@Composable
fun CustomBottomSheetDragHandle(
    modifier: Modifier = Modifier,
    width: Dp = dimensionResource(id = R.dimen.space_32),
    height: Dp = dimensionResource(id = R.dimen.space_4),
    shape: Shape = MaterialTheme.shapes.extraLarge,
    color: Color = colorResource(id = R.color.gray_20)
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        Surface(
            modifier = modifier
                .background(Color.Transparent)
                .padding(
                    start = 0.dp,
                    top = dimensionResource(id = R.dimen.space_8),
                    end = 0.dp,
                    bottom = dimensionResource(id = R.dimen.space_4),
                ),
            shape = shape,
            color = color,
        ) {
            // The Surface has no other content, so this empty box alone sets the bar's size.
            Box(
                Modifier.size(width = width, height = height)
            )
        }
    }
}

/**
 * The window comes from the composition's context. If that context is not an Activity, window is
 * null and every write below is skipped.
 */
@Composable
fun SetStatusBarColor(darkIcons: Boolean, color: Color = Color.Transparent) {
    val context = LocalContext.current
    val activity = context as? Activity
    val window = activity?.window
    // SideEffect reapplies the color and icon appearance after each successful recomposition, so
    // the window follows the latest arguments.
    SideEffect {
        window?.statusBarColor = color.toArgb()
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                // On API 30 and above, only the light-status-bar bit is in the mask. Passing true
                // sets dark icons, passing false clears that bit, and other appearance flags are
                // left unchanged.
                window?.insetsController?.setSystemBarsAppearance(
                    if (darkIcons) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }

            else -> {
                val decorView = window?.decorView
                // Below API 30, systemUiVisibility is assigned as a whole value. Any other
                // visibility flags already on the decor view are replaced rather than merged.
                decorView?.systemUiVisibility = if (darkIcons) {
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    0
                }
            }
        }
    }
}

fun PaddingValues.addPadding(
    top: Dp = 0.dp,
    bottom: Dp = 0.dp,
    start: Dp = 0.dp,
    end: Dp = 0.dp,
): PaddingValues {
    // Start and end are resolved as left-to-right before the extra amounts are added. For example,
    // a start of 8 plus 4 gives a start of 12.
    val ld = LayoutDirection.Ltr
    return PaddingValues(
        start = calculateStartPadding(ld) + start,
        end = calculateEndPadding(ld) + end,
        top = calculateTopPadding() + top,
        bottom = calculateBottomPadding() + bottom
    )
}

/**
 * Each occurrence of every label is styled and annotated. Both the annotation's tag and its value
 * are the label, so a reader of the string can find which label covers an offset.
 */
fun String.makeLinks(
    links: List<Pair<String, () -> Unit>>,
    linkStyle: SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline)
): AnnotatedString {

    return buildAnnotatedString {
        append(this@makeLinks)
        links.forEach { (label, _) ->
            // Every occurrence of the label is styled and tagged with the label itself
            var startIndex = this@makeLinks.indexOf(label)
            while (startIndex >= 0) {
                addStyle(
                    style = linkStyle,
                    start = startIndex,
                    end = startIndex + label.length
                )
                addStringAnnotation(
                    tag = label,
                    annotation = label,
                    start = startIndex,
                    end = startIndex + label.length
                )
                // The next search starts after the end of the current match, so overlapping hits
                // are skipped. For example, with the text "aaa" and the label "aa", only range 0
                // to 2 is marked.
                startIndex = this@makeLinks.indexOf(label, startIndex + label.length)
            }
        }
    }
}

@Composable
fun PagerState.onPageChanged(
    onPageSelected: (currentPage: Int, previousPage: Int) -> Unit,
) {
    // remember keeps the previous page across recompositions. snapshotFlow emits the current page
    // first, so the first callback receives the same value twice, for example (0, 0).
    var previousPage by remember {
        mutableIntStateOf(currentPage)
    }
    // Keying on the pager state restarts collection when a new PagerState is passed. After the
    // first emission, snapshotFlow emits only when currentPage changes to a different value.
    LaunchedEffect(key1 = this) {
        snapshotFlow { this@onPageChanged.currentPage }.collect { currentPage ->
            onPageSelected(currentPage, previousPage)
            previousPage = currentPage
        }
    }
}

/**
 * Only the first occurrence of spanText is styled, and text without a match is returned unstyled.
 * For example, "Hello world" with "world" bolds range 6 to 11.
 */
fun String.setSpanComposable(
    spanText: String,
    style: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold)
): AnnotatedString {
    val startIndex = indexOf(spanText)
    return buildAnnotatedString {
        if (startIndex != -1) {
            append(this@setSpanComposable)
            addStyle(
                style = style,
                start = startIndex,
                end = startIndex + spanText.length
            )
        } else {
            append(this@setSpanComposable)
        }
    }
}
