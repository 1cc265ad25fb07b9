/*
 * Draws a ModalBottomSheetLayout around two caller-supplied composables, and gives both of them
 * the same SheetHost. The sheet slot runs SheetHostEffect with the host, the sheet state and the
 * fullscreen flag before the caller's sheet content. The main content gets only the host. Shape,
 * elevation and colours go straight to the layout, and the skipPartiallyExpanded argument sets
 * sheetGesturesEnabled.
 */
package app.bottomsheet

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.sheeteffects.SheetHostEffect

@Composable
fun SheetLayoutLambda(
    source: Modifier,
    sheetState: ModalBottomSheetState,
    skipPartiallyExpanded: Boolean,
    sheetShape: CornerBasedShape,
    elevation: Dp,
    sheetBackgroundColor: Color,
    sheetContentColor: Color,
    scrimColor: Color,
    host: SheetHost,
    isFullscreen: Boolean,
    content: @Composable ((SheetHost) -> Unit),
    sheetContent: @Composable ((SheetHost) -> Unit),
) {
    ModalBottomSheetLayout(
        sheetContent = {
            SheetHostEffect(host, sheetState, isFullscreen)
            sheetContent.invoke(host)
        },
        modifier = source,
        sheetState = sheetState,
        sheetGesturesEnabled = skipPartiallyExpanded,
        sheetShape = sheetShape,
        sheetElevation = elevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
        scrimColor = scrimColor,
        content = {
            content.invoke(host)
        }
    )
}
