package com.valneZa.jobsCh.features.salary.models

/** The settings of the salary indication debug screen. */
enum class SalaryIndicationSettingsItemType {
    SALARY_INDICATION_DEBUG_MODE,
    SALARY_INDICATION_MIN_SALARY,
    SALARY_INDICATION_MAX_SALARY,
    SALARY_INDICATION_PER,
    SALARY_INDICATION_CURRENCY,
}

/** The row view holder's name for the same settings. */
typealias SalaryIndicationDebugType = SalaryIndicationSettingsItemType
