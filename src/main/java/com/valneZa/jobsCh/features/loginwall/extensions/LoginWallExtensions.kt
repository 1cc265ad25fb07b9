/*
 * Turns the raw login wall config into typed states. A null config maps to UNKNOWN states, a
 * default job detail config and a null variant.
 */
package com.valneZa.jobsCh.features.loginwall.extensions

import com.valneZa.jobsCh.core.models.LoginWallConfig
import com.valneZa.jobsCh.core.models.LoginWallJobDetailsConfig
import com.valneZa.jobsCh.features.loginwall.states.LoginWallConfigMapped
import com.valneZa.jobsCh.features.loginwall.states.LoginWallStates

fun LoginWallConfig?.toLoginMappedLoginWallConfig(): LoginWallConfigMapped {
    return LoginWallConfigMapped(
        toLoginWallState(this?.loginIntro),
        toLoginWallState(this?.loginApply),
        this?.loginJobDetail ?: LoginWallJobDetailsConfig(),
        this?.variant
    )
}

/**
 * Matching is exact and case-sensitive: "Blocking", null or any other value gives UNKNOWN.
 */
private fun toLoginWallState(loginWallState: String?): LoginWallStates {
    return when (loginWallState) {
        "blocking" -> LoginWallStates.BLOCKING
        "skippable" -> LoginWallStates.SKIPPABLE
        "none"-> LoginWallStates.NONE
        else -> LoginWallStates.UNKNOWN
    }
}
