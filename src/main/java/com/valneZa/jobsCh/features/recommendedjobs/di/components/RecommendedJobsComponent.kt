/*
 * Activity-scoped component whose single method injects dependencies into RecommendedJobsActivity.
 */
package com.valneZa.jobsCh.features.recommendedjobs.di.components

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity

@ForActivity
interface RecommendedJobsComponent {
    fun injectTo(activity: RecommendedJobsActivity)
}
