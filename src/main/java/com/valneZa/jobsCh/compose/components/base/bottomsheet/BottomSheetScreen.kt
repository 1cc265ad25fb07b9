/*
 * Builds the body of a bottom sheet: a rounded Surface holding a LazyColumn, with a footer laid
 * over its bottom edge. The list starts with a sticky item that shows a drag handle followed by
 * the caller's header. After it comes either one item wrapping `content` or the caller's own lazy
 * items. The footer's measured pixel height is kept in shared state and added to the content
 * item's bottom padding, so the end of the content can scroll clear of the footer. The nested
 * scroll interop connection passes scroll events to a View-based parent.
 */
package com.valneZa.jobsCh.compose.components.base.bottomsheet

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.extensions.copy
import com.valneZa.jobsCh.compose.extensions.setNavigationBarsPadding
import com.valneZa.jobsCh.compose.jobstheme.JobsTheme

/**
 * The opt-in covers LazyListScope.stickyHeader. When `content` is non-null, `lazyListItems` is
 * never called.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BottomSheetScreen(
    paddingValues: PaddingValues = PaddingValues(),
    contentPaddingValues: PaddingValues = PaddingValues(),
    shape: Shape = RoundedCornerShape(topEnd = 24.dp, topStart = 24.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
    backgroundColor: Color = Color.White,
    draggerColor: Color = colorResource(R.color.gray_20),
    onDispose: () -> Unit = {},
    stickyHeader: @Composable ColumnScope.() -> Unit = {},
    stickyFooter: @Composable BoxScope.() -> Unit = {},
    lazyListItems: LazyListScope.() -> Unit = {},
    content: (@Composable ColumnScope.() -> Unit)? = null
) {
    // Holds the footer height in pixels. It starts at 0, so the first frame has no extra padding.
    // Writing to it at the footer's size change recomposes the content item with the new padding.
    val footerHeight = remember { mutableIntStateOf(0) }
    // The Unit key starts the effect once, so the callback runs only when the sheet leaves
    // composition, not on recomposition. The lambda it calls is the one captured when the effect
    // started.
    DisposableEffect(key1 = Unit) {
        onDispose {
            // Calls the `onDispose` parameter; the enclosing `onDispose { }` is the effect scope's
            // cleanup registration.
            onDispose()
        }
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        shape = shape,
        color = backgroundColor,
        content = {
            Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                LazyColumn(
                    modifier = Modifier
                        .padding(paddingValues)
                        .setNavigationBarsPadding(true)
                        .animateContentSize()
                ) {
                    // With a key and a content block, this call resolves to LazyListScope's
                    // stickyHeader rather than the parameter of the same name. The parameter is
                    // invoked explicitly below.
                    stickyHeader(null, content = {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(backgroundColor),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            BottomSheetDragger(color = draggerColor)
                            // Runs the caller's header inside the pinned column, under the drag
                            // handle.
                            stickyHeader.invoke(this)
                        }
                    })
                    // A single item holds all of `content`, so it is composed as one block rather
                    // than lazily per child.
                    if (content != null) {
                        item {
                            // Converts the pixel height to dp. For example, a 168 px footer at
                            // density 2.0 adds 84.dp to the bottom padding.
                            val density = LocalDensity.current

                            // Extra bottom padding keeps the content clear of the sticky footer
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(contentPaddingValues.copy(bottom = contentPaddingValues.calculateBottomPadding() + with(density) { footerHeight.intValue.toDp() })),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                content.invoke(this)
                            }
                        }
                    } else {
                        // The caller adds items straight into the LazyColumn. These items get no
                        // footer padding.
                        lazyListItems()
                    }
                }
                // Sits over the list rather than inside it, so the footer stays fixed while the
                // list scrolls.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .onSizeChanged {
                            // Height is in pixels; it is converted to dp where the padding is
                            // applied.
                            footerHeight.intValue = it.height
                        }
                )   {
                    stickyFooter.invoke(this)

                }
            }
        }
    )
}

@Preview
@Composable
private fun BottomSheetScreenPreview() {
    JobsTheme {
        BottomSheetScreen(contentPaddingValues = PaddingValues(1.dp), content = {
            Text(
                modifier = Modifier.background(Color.Red),
                text = "fjdlkfljdslkfjsdlkfjdslk B 334534 534 543jldfjdslk flki3p Ei43h lfkjsdlkf jldsfkjsdfljj sld"
            )
        })
    }
}
