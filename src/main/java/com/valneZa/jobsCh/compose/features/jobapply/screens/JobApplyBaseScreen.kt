package com.valneZa.jobsCh.compose.features.jobapply.screens

import cafe.adriel.voyager.core.screen.Screen

/**
 * A step of the job-apply flow: each screen says which step (from 1) it is.
 */
abstract class JobApplyBaseScreen : Screen {
    abstract val currentStep: Int
}
