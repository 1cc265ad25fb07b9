/*
 * Holds the navigator, sheet state and coroutine scope that the sheet code reads together.
 */
package app.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope

class SheetHost(
    val navigator: Navigator,
    val sheetState: ModalBottomSheetState,
    val coroutineScope: CoroutineScope,
)
