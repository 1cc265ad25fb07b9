package com.valneZa.jobsCh.features.jobapply.di.components

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.jobapply.ui.activities.JobApplyIntroActivity

/**
 * Activity-scoped injector for the job apply intro activity.
 */
@ForActivity
interface JobApplyIntroComponent {

    fun inject(activity: JobApplyIntroActivity)

}
