package com.valneZa.jobsCh.features.salary.models

/** Whether the user has rated this salary information (GET salary/user-has-salary-feedback). */
data class UserSalaryFeedbackResponse(
    val userHasSalaryFeedback: Boolean? = null,
    val isAllowedToChangeFeedback: Boolean? = null,
    val feedback: SalaryFeedback? = null,
)
