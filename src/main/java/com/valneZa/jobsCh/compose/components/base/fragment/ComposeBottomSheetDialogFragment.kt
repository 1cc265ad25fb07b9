/*
 * A Material bottom sheet dialog fragment that shows Compose content inside JobsTheme. The content
 * comes either from a constructor lambda held in predefinedContent, or, when the no-argument
 * constructor is used as it is on recreation, from the arguments bundle. Sheet settings travel in
 * the arguments under KEY_BOTTOM_SHEET_SETTINGS and are applied when the dialog is shown. The
 * content reports events through a callback that goes through dispatchEvent to whichever listener
 * was set last.
 */
package com.valneZa.jobsCh.compose.components.base.fragment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.fragment.compose.content
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.jobstheme.JobsTheme

open class ComposeBottomSheetDialogFragment<EventType> private constructor(
    private var predefinedContent: ComposeFragmentContent?
) : BottomSheetDialogFragment() {

    companion object {
        const val KEY_BOTTOM_SHEET_SETTINGS = "KEY_BOTTOM_SHEET_SETTINGS"
    }

    private var eventListener: BottomSheetEventListener<EventType>? = null

    /**
     * Resolved on first access; with no predefined content and no arguments, requireArguments
     * throws.
     */
    internal val content: ComposeFragmentContent by lazy {
        predefinedContent ?: requireArguments().getComposeFragmentContent()
    }

    /**
     * Falls back to default settings when there are no arguments, the key is missing, or the
     * stored value is not a BottomSheetSettings; API 33+ uses the typed getSerializable overload.
     */
    private val settings: BottomSheetSettings by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_BOTTOM_SHEET_SETTINGS, BottomSheetSettings::class.java)
            } else {
                getSerializable(KEY_BOTTOM_SHEET_SETTINGS)
            } as? BottomSheetSettings
        } ?: BottomSheetSettings()
    }

    internal fun dispatchEvent(event: EventType) {
        // With no listener set, the event is dropped.
        eventListener?.onEvent(event)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            if (it is BottomSheetDialog) {
                // Settings are applied on show, when the sheet view can be looked up by its
                // Material id; a missing view leaves the defaults in place.
                it.setOnShowListener { dialogInterface ->
                    val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                    bottomSheet?.let { sheet ->
                        val bottomSheetBehavior = BottomSheetBehavior.from(sheet)
                        bottomSheetBehavior.isDraggable = settings.isDraggable
                        // Here it is the outer dialog, not the lambda parameter.
                        it.setCanceledOnTouchOutside(settings.isCancelableOnTouchOutside)
                    }
                }
            }
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Builds a ComposeView as the fragment's root; if there are no arguments, the content gets
        // Bundle.EMPTY.
        return content {
            JobsTheme {
                content.Content(arguments ?: Bundle.EMPTY)
            }
        }
    }

    fun setEventListener(listener: BottomSheetEventListener<EventType>) {
        eventListener = listener
    }

    /**
     * Wraps the lambda and replaces any earlier listener; only one listener is kept.
     */
    fun setEventListener(listener: (EventType) -> Unit) {
        eventListener = object : BottomSheetEventListener<EventType> {
            override fun onEvent(event: EventType) {
                listener(event)
            }
        }
    }

    /**
     * Fragment secondary constructors
     */
    constructor() : this(predefinedContent = null)

    /**
     * Stores settings in the arguments so the sheet behaves the same after the fragment is
     * recreated.
     */
    constructor(
        content: @Composable (Bundle, (EventType) -> Unit) -> Unit,
        settings: BottomSheetSettings = BottomSheetSettings()
    ) : this(predefinedContent = null) {
        predefinedContent = object : ComposeFragmentContent {
            override val useDarkTheme: Boolean
                @Composable
                get() = isSystemInDarkTheme()

            @Composable
            override fun Content(arguments: Bundle) {
                // Hands the content a callback that routes each event through dispatchEvent.
                content(arguments) { dispatchEvent(it) }
            }
        }
        setArguments((arguments ?: Bundle()).apply {
            putSerializable(KEY_BOTTOM_SHEET_SETTINGS, settings)
        })
    }

    /**
     * Same as the constructor above, but useDarkTheme comes from the caller.
     */
    constructor(
        useDarkTheme: @Composable () -> Boolean,
        content: @Composable (Bundle, (EventType) -> Unit) -> Unit,
        settings: BottomSheetSettings = BottomSheetSettings()
    ) : this(predefinedContent = null) {
        predefinedContent = object : ComposeFragmentContent {
            override val useDarkTheme: Boolean
                @Composable
                get() = useDarkTheme()

            @Composable
            override fun Content(arguments: Bundle) {
                content(arguments, { dispatchEvent(it) })
            }
        }
        setArguments((arguments ?: Bundle()).apply {
            putSerializable(KEY_BOTTOM_SHEET_SETTINGS, settings)
        })
    }
}
