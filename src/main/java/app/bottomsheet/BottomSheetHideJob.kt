/*
 * Hides the modal sheet, then resets the navigator stack to a single HiddenSheetScreen entry,
 * reported as a Replace event. If the sheet is already invisible, it resets the stack only when
 * the sheet is headed to Hidden.
 */
package app.bottomsheet

import androidx.compose.material.ModalBottomSheetValue
import cafe.adriel.voyager.core.stack.StackEvent

suspend fun hideBottomSheet(host: SheetHost) {
    if (!host.sheetState.isVisible) {
        if (host.sheetState.targetValue == ModalBottomSheetValue.Hidden) {
            //clean the stack
            host.navigator.stack.apply {
                items.clear()
                items.add(HiddenSheetScreen)
                lastEvent.value = StackEvent.Replace
            }
        }
        return
    }
    // hide() suspends until the sheet finishes hiding, so the stack is cleared only after the
    // sheet is gone.
    host.sheetState.hide()
    //clean the stack
    host.navigator.stack.apply {
        items.clear()
        items.add(HiddenSheetScreen)
        lastEvent.value = StackEvent.Replace
    }
}
