// Stand-in for Voyager's bottom-sheet navigator (cafe.adriel.voyager:voyager-bottom-sheet-navigator is not served by any
// registry; the served voyager-navigator is used for the rest): the content is laid out under a modal bottom sheet,
// and a screen shown with show() is the sheet's content until hide() or a tap outside.
package cafe.adriel.voyager.navigator.bottomSheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

val LocalBottomSheetNavigator = staticCompositionLocalOf<BottomSheetNavigator> {
    error("BottomSheetNavigator not initialized")
}

@OptIn(ExperimentalMaterialApi::class)
class BottomSheetNavigator internal constructor(
    val sheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
) {
    internal var sheetScreen by mutableStateOf<Screen?>(null)

    val isVisible: Boolean
        get() = sheetState.isVisible

    fun show(screen: Screen) {
        sheetScreen = screen
        coroutineScope.launch { sheetState.show() }
    }

    fun hide() {
        coroutineScope.launch {
            sheetState.hide()
            sheetScreen = null
        }
    }
}

/**
 * Takes only a modifier and the content, and holds one sheet screen at a time. Voyager's
 * BottomSheetNavigator keeps a stack of screens and, through hideOnBackPress (on by default),
 * hides the sheet on a back press; nothing here handles back.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetNavigator(
    modifier: Modifier = Modifier,
    content: @Composable (bottomSheetNavigator: BottomSheetNavigator) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    val navigator = remember(sheetState, coroutineScope) { BottomSheetNavigator(sheetState, coroutineScope) }
    // a sheet swiped or tapped away drops its screen
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) navigator.sheetScreen = null
    }
    CompositionLocalProvider(LocalBottomSheetNavigator provides navigator) {
        ModalBottomSheetLayout(
            modifier = modifier,
            sheetState = sheetState,
            sheetContent = {
                Box(Modifier.defaultMinSize(minHeight = 1.dp)) { navigator.sheetScreen?.Content() }
            },
        ) {
            content(navigator)
        }
    }
}
