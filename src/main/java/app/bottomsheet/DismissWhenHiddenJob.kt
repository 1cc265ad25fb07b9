package app.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import callbacks2.Callback0
import kotlin.jvm.internal.Ref

fun dismissWhenHidden(sheetState: ModalBottomSheetState, onDismiss: Ref.ObjectRef<*>) {
    if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
        (onDismiss.element as Callback0?)?.invoke()
    }
}
