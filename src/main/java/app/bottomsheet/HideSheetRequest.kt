package app.bottomsheet

import callbacks2.Callback0
import kotlinx.coroutines.launch

class HideSheetRequest(val sheetHost: SheetHost): Callback0 {
    override operator fun invoke() {
        sheetHost.coroutineScope.launch() {
            hideBottomSheet(sheetHost)
        }
    }
}
