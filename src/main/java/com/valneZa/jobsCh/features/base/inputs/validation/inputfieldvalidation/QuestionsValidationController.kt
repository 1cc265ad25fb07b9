/*
 * Checks that a questionnaire question has been answered, and shows or hides the error on the
 * wrapped SimpleValidationView to match the result that accept returns.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import android.view.View
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.view.SimpleValidationView
import com.valneZa.jobsCh.features.jobapply.models.QuestionnaireHolderModel

class QuestionsValidationController(private val validationView: SimpleValidationView,
                                    private val error: String,
                                    private val question: QuestionnaireHolderModel) : IValidationController {

    override val view: View
        get() = validationView.getView()

    override fun accept(): Boolean {
        // Only a state of -1 fails; any other value, including 0, passes.
        val cont = question.state != -1

        if (cont) {
            validationView.hideError()
        } else {
            validationView.showError(error)
        }
        return cont
    }
}
