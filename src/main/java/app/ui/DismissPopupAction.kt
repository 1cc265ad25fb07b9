/*
 * When c_2 is set, calls PowerSpinnerView.b with false, dismisses b and clears c_2, so repeated
 * calls do nothing.
 */
package app.ui

import com.skydoves.powerspinner.PowerSpinnerView

class DismissPopupAction(val spinner: PowerSpinnerView) : () -> Unit {
    override fun invoke() {
        spinner.run {
            if (c_2) {
                PowerSpinnerView.b(spinner, false)
                b.dismiss()
                c_2 = false
            }
        }
    }

}
