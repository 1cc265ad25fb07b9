package com.valneZa.jobsCh.features.loginwall.states

/**
 * A login wall's state from the remote config: "blocking", "skippable", "none"; anything else is UNKNOWN.
 */
enum class LoginWallStates {
    BLOCKING,
    SKIPPABLE,
    NONE,
    UNKNOWN
}
