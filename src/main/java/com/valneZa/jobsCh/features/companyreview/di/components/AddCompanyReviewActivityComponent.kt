/*
 * An activity-scoped component that injects an AddCompanyReviewActivity. Through its plus operator
 * it turns an AddRateViewModule into an AddRateViewComponent, which in turn injects
 * AddCompanyReviewViewImpl.
 */
package com.valneZa.jobsCh.features.companyreview.di.components

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.companyreview.di.modules.AddRateViewModule
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity

@ForActivity
interface AddCompanyReviewActivityComponent {
    fun injectTo(activity: AddCompanyReviewActivity)
    operator fun plus(addRateViewModule: AddRateViewModule): AddRateViewComponent

}
