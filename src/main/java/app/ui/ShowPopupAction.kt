/*
 * Opens the spinner's popup only when c_2 is unset. It sets c_2, calls PowerSpinnerView.b with
 * true, picks an animation style and size for b, shows it as a drop-down under the spinner, then
 * posts s(spinner, 2) to the spinner's message queue.
 */
package app.ui

import androidx.room.s

import app.enums.EnumOrdinals

import ch.jobup.shell.R

import com.skydoves.powerspinner.PowerSpinnerView

/**
 * show popup action class which will display popup like spinner's drop down.
 */
class ShowPopupAction(val spinner: PowerSpinnerView) : () -> Unit {

    override fun invoke() {
        spinner.run {
            // Setting c_2 here makes a second call do nothing until DismissPopupAction clears it.
            if (!c_2) {
                c_2 = true
                PowerSpinnerView.b(spinner, true)
                b.apply {

                    // setup animation resource
                    if (y == Int.MIN_VALUE) {
                        // Ordinals outside 0 to 2 leave animationStyle unchanged.
                        when (EnumOrdinals.ordinalOf(J)) {
                            0 -> animationStyle = R.style.PowerSpinner_DropDown
                            1 -> animationStyle = R.style.PowerSpinner_Fade
                            2 -> animationStyle = R.style.PowerSpinner_Elastic
                        }
                    } else {
                        animationStyle = y
                    }

                    // setup dimension
                    width = if (z == Int.MIN_VALUE) spinner.width else z
                    // A zero result from c keeps the popup's current height.
                    if (PowerSpinnerView.c(spinner) != 0) height = PowerSpinnerView.c(spinner)
                }
                b.showAsDropDown(spinner, 0, 0)

                // Posting defers this work until after the current call returns.
                spinner.post(
                    s(
                        spinner,
                        2
                    )
                )
            }
        }
    }
}
