package com.valneZa.jobsCh.ui.dialogs.impl

import android.app.Dialog
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that the user cannot drag: it opens fully expanded (also in landscape, where a
 * sheet would otherwise stop half way) and is closed by its own buttons or by back.
 */
open class NotSlideBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /** Keeps the sheet of view expanded whenever a drag starts. */
    fun setupBottomSheetBehaviorCallback(view: View?) {
        val sheet = (view?.parent as? View) ?: return
        val behavior = try {
            BottomSheetBehavior.from(sheet)
        } catch (e: IllegalArgumentException) {
            return
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /** Opens the sheet fully expanded, skipping the collapsed state. */
    fun fixNotExpandInLandscapeMode(dialog: Dialog?) {
        val behavior = (dialog as? BottomSheetDialog)?.behavior ?: return
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
