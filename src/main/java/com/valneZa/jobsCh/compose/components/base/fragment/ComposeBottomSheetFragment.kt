/*
 * Builds a bottom sheet dialog fragment by writing its composable content and sheet settings into
 * the caller's arguments bundle, then attaching that bundle to a newly constructed fragment.
 */
package com.valneZa.jobsCh.compose.components.base.fragment

import android.os.Bundle
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf

internal fun <EventType> ComposeBottomSheetDialogFragment(
    arguments: Bundle = bundleOf(),
    useDarkTheme : @Composable () -> Boolean = { isSystemInDarkTheme() },
    content: BottomSheetContent<EventType>,
    settings: BottomSheetSettings = BottomSheetSettings()
): ComposeBottomSheetDialogFragment<EventType> {
    // Stored under ComposeFragmentContent.KEY, where Bundle.getComposeFragmentContent reads it
    // back and throws if the entry is absent.
    arguments.setComposeFragmentContent(ComposeFragmentContent(useDarkTheme, content))
    arguments.putSerializable(KEY_BOTTOM_SHEET_SETTINGS, settings)

    return ComposeBottomSheetDialogFragment<EventType>().apply {
        this.arguments = arguments
    }
}
