/*
 * A view-scoped component with one method, which injects an AddCompanyReviewViewImpl. It is
 * obtained from the plus operator of AddCompanyReviewActivityComponent.
 */
package com.valneZa.jobsCh.features.companyreview.di.components

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.companyreview.ui.views.AddCompanyReviewViewImpl

@ForView
interface AddRateViewComponent {
    fun injectTo(view:AddCompanyReviewViewImpl)
}
