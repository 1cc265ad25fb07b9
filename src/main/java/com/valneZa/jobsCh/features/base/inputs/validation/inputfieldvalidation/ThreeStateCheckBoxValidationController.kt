/*
 * Requires a ThreeStateCheckBox to leave its none-checked state, showing the given error on it
 * while it hasn't. A listener added in init calls accept on each state change, so the error
 * updates live.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import android.view.View
import com.valneZa.jobsCh.ui.customcontrols.ThreeStateCheckBox

class ThreeStateCheckBoxValidationController(private val checkBox: ThreeStateCheckBox,
                                             private val error: String) : IValidationController
{
	init {
		checkBox.onStateChangeListeners.add(object : ThreeStateCheckBox.OnStateChangeListener {
			override fun onStateChanged(view: ThreeStateCheckBox, state: Int) {
				accept()
			}
		})
	}
	override val view: View get() = checkBox

	override fun accept(): Boolean {
		val isValid = !checkBox.isNoneChecked()
		if (checkBox.isNoneChecked()) {
			checkBox.showError(error)
		} else {
			checkBox.hideError()
		}
		return isValid
	}

}
