/*
 * Toggles the logger overlay's filter on each click. It clears the search text and flips
 * overlay.isFilterVisible, then uses the new flag to set the icon, search field visibility, bottom
 * margins and keyboard focus.
 */
package logger

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import ch.valneza.loggeroverlay.internal.LoggerOverlayView
import ch.jobup.shell.R
import databinding.LoggerOverlayBinding

class FilterToggleClickListener(
    private val binding: LoggerOverlayBinding,
    private val overlay: LoggerOverlayView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.searchField.setText("")
        overlay.isFilterVisible = !overlay.isFilterVisible

        // Update UI components
        overlay.binding.apply {
            filterButton.setImageResource(
                if (overlay.isFilterVisible) R.drawable.logger_overlay_filter_enabled
                else R.drawable.logger_overlay_filter
            )
            searchField.visibility = if (overlay.isFilterVisible) View.VISIBLE else View.GONE

            // Base unit for both margins. For example, with 48px the scroll view margin is 96
            // while the filter is shown and 48 otherwise, and the bottom bar's margin is 48 or 0.
            val bottomMargin = overlay.context.resources.getDimensionPixelSize(R.dimen.logger_overlay_buttons_container_height)
            // Adjusts the scroll view's bottom margin
            scrollView.apply {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = if (overlay.isFilterVisible) bottomMargin * 2 else bottomMargin
                // Reassigning layoutParams requests a new layout so the changed margin takes
                // effect.
                layoutParams = params
            }
            // Adjusts the bottom bar's bottom margin
            bottomBar.apply {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = if (overlay.isFilterVisible) bottomMargin else 0
                layoutParams = params
            }
        }

        // Posted so it runs later on the view's message queue, after this click returns.
        overlay.binding.scrollView.post(ScrollToBottomRunnable(overlay))

        if (overlay.isFilterVisible) {
            binding.searchField.requestFocus()
        } else {
            // The keyboard is hidden only when an input method manager exists and is active.
            overlay.context?.let { context ->
                val hideKeyboard = HideKeyboardFunction(binding.searchField)
                val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                if (manager != null && manager.isActive) {
                    hideKeyboard(manager)
                }
            }
        }
    }
}
