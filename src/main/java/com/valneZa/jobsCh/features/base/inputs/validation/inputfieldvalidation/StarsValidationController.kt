package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import android.view.View
import com.valneZa.jobsCh.extensions.view.hideError
import com.valneZa.jobsCh.extensions.view.showError
import com.valneZa.jobsCh.ui.customcontrols.StarsView

/**
 * Checks the selected star of a StarsView against a rule; the error shows under the stars and
 * goes as soon as a star is pressed.
 */
class StarsValidationController(private val starsView: StarsView,
                                private val rule: AbstractValidationRule<Int>) : IValidationController {

    init {
        starsView.starPressedActions.add { _, _, _ ->
            starsView.hideError()
        }
    }

    override val view: View
        get() = starsView

    override fun accept(): Boolean {
        val error = rule.accept(starsView.getSelectedPosition())
        if (error == null) starsView.hideError() else starsView.showError(error)
        return error == null
    }
}
