/*
 * A no-argument callback that starts hideBottomSheet in the host's scope and returns at once.
 */
package app.bottomsheet

import kotlinx.coroutines.launch

class HideSheetRequest(val sheetHost: SheetHost): () -> Unit {
    override operator fun invoke() {
        sheetHost.coroutineScope.launch() {
            hideBottomSheet(sheetHost)
        }
    }
}
