package com.valneZa.jobsCh.features.salary.models

/** The answers to "Is this salary information right for you?", in the order the vote view lists them. */
enum class SalaryFeedback {
    TOO_LOW,
    ACCURATE,
    TOO_HIGH,
}
