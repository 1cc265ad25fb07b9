package com.valneZa.jobsCh.features.jobapply.ui.views

/** The intro before applying (log in or go on without an account); closes with an activity result. */
interface JobApplyIntroView {
    fun close(resultCode: Int)
}
