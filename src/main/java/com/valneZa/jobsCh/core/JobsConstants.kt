package com.valneZa.jobsCh.core

/**
 * Shared value sets of the forms.
 */
object JobsConstants {

    /** The genders offered by the salary form. */
    enum class Gender {
        FEMALE,
        MALE,
        NON_BINARY,
        RATHER_NOT_SAY
    }
}
