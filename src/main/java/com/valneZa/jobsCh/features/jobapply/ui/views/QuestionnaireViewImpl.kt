/*
 * Builds a vertical stack of yes/no question rows, one holder view per Question, and writes each
 * change the user makes back into the matching Question's answer by index. A null answer starts
 * the row unanswered, true starts it as YES and false as NO.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.valneZa.jobsCh.features.jobapply.models.QuestionnaireHolderModel
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.JobupQuestionnaireViewHolder
import com.valneZa.jobsCh.model.newapi.Question

class QuestionnaireViewImpl @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = LinearLayout.VERTICAL
    }

    var onInteractionCallback: (() -> Unit)? = null

    fun setupQuestions(questions: List<Question>) {
        // Clears rows from any earlier call, so calling this again does not stack duplicate rows.
        removeAllViews()

        val values = questions.map { QuestionnaireHolderModel(it, convertAnswer(it.answer)) }

        values.forEach { holderModel ->
            val holder = JobupQuestionnaireViewHolder(context, this)
            holder.bindView(holderModel)
            addView(holder.itemView)
            // Fires the interaction callback before mutating the caller's Question list in place.
            // Any answer other than YES is stored as false, and with duplicate indexes only the
            // first match is updated.
            holder.changeStateListener = { changedModel ->
                onInteractionCallback?.invoke()
                val value = (changedModel.answer == QuestionnaireHolderModel.Answer.YES)
                questions.firstOrNull { it.index == changedModel.question.index }?.answer = value
            }
        }
    }

    private fun convertAnswer(answer: Boolean?) = when (answer) {
        null -> null
        true -> QuestionnaireHolderModel.Answer.YES
        else -> QuestionnaireHolderModel.Answer.NO
    }

}
