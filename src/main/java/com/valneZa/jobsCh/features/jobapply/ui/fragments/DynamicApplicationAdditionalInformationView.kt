package com.valneZa.jobsCh.features.jobapply.ui.fragments

import com.valneZa.jobsCh.model.newapi.Question

/**
 * Extends the dynamic form view contract with questionnaire display driven by a flag.
 */
interface DynamicApplicationAdditionalInformationView : DynamicApplicationFormView {
    fun showQuestionnaire(value: Boolean, questions: List<Question>)

}
