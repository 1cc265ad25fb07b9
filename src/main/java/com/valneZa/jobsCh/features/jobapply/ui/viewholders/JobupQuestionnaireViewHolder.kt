/*
 * Binds a yes/no questionnaire row: the question rendered from HTML and a MultipleStateCheckbox
 * whose chosen tag maps back to an Answer on the model. Views are looked up by id on every bind.
 * Each state change mutates the bound model and then passes that same object to
 * changeStateListener.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.jobapply.models.QuestionnaireHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder
import com.valneZa.jobsCh.ui.customcontrols.MultipleStateCheckbox

@StabilityInferred(parameters = 0)
class JobupQuestionnaireViewHolder(context: Context, parent: ViewGroup) :
    BaseViewHolder(context, R.layout.jobup_row_job_apply_questionnaire, parent) {

    var changeStateListener: ((QuestionnaireHolderModel) -> Unit)? = null

    /**
     * Prevents the YES and NO choices from being added again when the holder is rebound.
     */
    private var choicesAdded = false

    fun bindView(model: QuestionnaireHolderModel) {
        val textView = itemView.findViewById<TextView>(R.id.rjaqTitleTextView)
        textView.text = Strings.fromHtml(model.question.question ?: "")

        val checkBox = itemView.findViewById<MultipleStateCheckbox>(R.id.rjaqThreeStateCheckBox)
        if (!choicesAdded) {
            checkBox.addChoice(itemView.context.getString(QuestionnaireHolderModel.Answer.YES.stringId), QuestionnaireHolderModel.Answer.YES.name)
            checkBox.addChoice(itemView.context.getString(QuestionnaireHolderModel.Answer.NO.stringId), QuestionnaireHolderModel.Answer.NO.name)
            choicesAdded = true
        }

        val answer = model.answer
        // Restores the saved answer by the enum name used as the tag when the choices were added;
        // a null answer passes a null tag.
        checkBox.chooseBasedOnTagValue(answer?.name)
        checkBox.stateChangeListener = object : MultipleStateCheckbox.OnStateChangeListener {
            override fun onStateChanged(checked: Boolean, tag: String) {
                // Unchecking leaves model.answer unchanged, but the listener is still called.
                // valueOf relies on the tags being the YES or NO enum names added above.
                if (checked) {
                    model.answer = QuestionnaireHolderModel.Answer.valueOf(tag)
                }
                changeStateListener?.invoke(model)
            }
        }
    }
}
