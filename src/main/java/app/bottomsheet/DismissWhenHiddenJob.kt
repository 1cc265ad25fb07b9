/*
 * Calls the callback held in the ref, cast to a nullable no-argument function, but only when the
 * sheet has settled at Hidden.
 */
package app.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlin.jvm.internal.Ref

fun dismissWhenHidden(sheetState: ModalBottomSheetState, onDismiss: Ref.ObjectRef<*>) {
    if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
        (onDismiss.element as (() -> Unit)?)?.invoke()
    }
}
