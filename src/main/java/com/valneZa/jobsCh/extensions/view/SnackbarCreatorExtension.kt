/*
 * Builds styled Snackbars. Each create function maps to a SnackBarParams type number, optional
 * button text and an optional action, and showSnackBar turns those params into a Snackbar colored
 * from SnackbarConfig.statusMap. setupSnackBarStyle then sets the duration, white text, background
 * tint and swipe dismissal. None of these functions calls show(), so callers must show the
 * returned Snackbar themselves.
 */
package com.valneZa.jobsCh.extensions.view

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.Snackbar
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.config.SnackbarConfig
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.core.models.SnackBarParams

fun View.createNeutralSnackbar(message: String) = showSnackBar(SnackBarParams(3, message))

fun View.createPositiveFeedbackSnackbar(message: String) = showSnackBar(SnackBarParams(1, message))

fun View.createNegativeFeedbackSnackbar(message: String, actionButtonText: String?, action: (() -> Unit)?)
        = showSnackBar(SnackBarParams(2, message, actionButtonText, false), action)

/**
 * Unlike the overload above, this one auto-fades and has no action button.
 */
fun View.createNegativeFeedbackSnackbar(message: String) = showSnackBar(SnackBarParams(2, message, isAutoFadeout = true))

fun View.createActionFeedbackSnackbar(message: String, buttonText: String, action: () -> Unit)
        = showSnackBar(SnackBarParams(4, message, buttonText), action)

fun View.createSwipeDeleteSnackbar(message: String, action: () -> Unit) = this.createActionFeedbackSnackbar(message, this.context.getString(R.string.SwipeForDeleteUndoButton), action)

fun View.showSnackBar(
        params: SnackBarParams,
        action: (() -> Unit)? = null

) : Snackbar {
    // Auto-fading snackbars start as LENGTH_LONG, but setupSnackBarStyle then sets 7000 ms; all
    // others stay until dismissed.
    val snackDuration = if (params.isAutoFadeout == true) Snackbar.LENGTH_LONG else Snackbar.LENGTH_INDEFINITE

    val snackbar = Snackbar.make(this, params.message ?: "", snackDuration)
    // A type missing from the map falls back to the neutral color.
    val resColor = SnackbarConfig.statusMap[params.type] ?: R.color.snackbar_neutral

    val duration = if (params.isAutoFadeout == true) 7000 else 0
    setupSnackBarStyle(this.context, snackbar, resColor, duration)

    if (params.actionButtonText != null) {
        // The button is added whenever its text is given, even with a null action; in that case
        // tapping it only dismisses the snackbar.
        snackbar.setAction(params.actionButtonText) { action?.invoke() }
    }

    // Type 2 allows up to ten lines of message text.
    if (params.type == 2) {
        snackbar.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 10
    }
    return snackbar
}

private fun setupSnackBarStyle(context: Context, snackbar: Snackbar, colorRes: Int, autoFadeDelay: Int = 7000) {
    // Any nonzero delay sets a fixed 7000 ms duration; zero keeps the duration passed to
    // Snackbar.make.
    if (autoFadeDelay != 0) {
        snackbar.setDuration(7000)
    }
    snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.white))
    val snackBarView = snackbar.view
    val textView = snackBarView.findViewById<View>(R.id.snackbar_text) as TextView?
    if (textView != null) {
        textView.setTextColor(ContextCompat.getColor(context, R.color.white))
    }
    snackBarView.backgroundTintList = ContextCompat.getColorStateList(context, colorRes)
    // Allow dismissing the snackbar by swiping in either direction
    snackBarView.onGlobalLayoutChanged {
        val params = snackBarView.layoutParams
        // Only a snackbar inside a CoordinatorLayout with a SwipeDismissBehavior is changed;
        // otherwise its swipe handling is left as is. Once the behavior reports the view swiped
        // away, the listener dismisses the snackbar unless it is no longer shown.
        if (params is CoordinatorLayout.LayoutParams) {
            (params.behavior as? SwipeDismissBehavior<View?>)?.apply {
                setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
                setListener(object : SwipeDismissBehavior.OnDismissListener {
                    override fun onDismiss(view: View) {
                        if (snackbar.isShown) {
                            snackbar.dismiss()
                        }
                    }

                    override fun onDragStateChanged(state: Int) = Unit
                })
            }
        }
    }
}
