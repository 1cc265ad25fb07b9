package com.valneZa.jobsCh.compose.components.base.fragment

import android.os.Bundle
import androidx.compose.runtime.Composable

/**
 * The content of a Compose bottom sheet built from a lambda: it gets the sheet's arguments. EventType names the
 * events the sheet dispatches to its listener.
 */
@Suppress("unused")
typealias BottomSheetContent<EventType> = @Composable (arguments: Bundle) -> Unit

/** The bundle key of the sheet's BottomSheetSettings (as the dialog fragment reads it). */
const val KEY_BOTTOM_SHEET_SETTINGS = ComposeBottomSheetDialogFragment.KEY_BOTTOM_SHEET_SETTINGS
