package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * A yes/no question of a job's application form (its position in the form, the text) and the applicant's answer.
 */
class Question(
    var index: Int? = null,
    var question: String? = null,
    var answer: Boolean? = null,
) : Serializable
