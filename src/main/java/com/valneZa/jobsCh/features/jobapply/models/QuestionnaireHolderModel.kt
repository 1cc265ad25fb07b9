package com.valneZa.jobsCh.features.jobapply.models

import androidx.annotation.StringRes
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.newapi.Question

/**
 * A yes/no question of the application form as its row shows it, with the answer chosen so far (null: none).
 * [state] is -1 while no answer is chosen, else the chosen answer's position (YES 0, NO 1).
 */
class QuestionnaireHolderModel(
    val question: Question,
    var answer: Answer?
) {
    enum class Answer(@StringRes val stringId: Int) {
        YES(R.string.ButtonYes),
        NO(R.string.ButtonNo)
    }

    val state: Int
        get() = answer?.ordinal ?: -1
}
