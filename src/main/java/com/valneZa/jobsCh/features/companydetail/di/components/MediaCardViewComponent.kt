/*
 * A component under the CompanyMediaCard scope that hands out a MediaCardViewPresenter.
 * MediaCardDependencyProvider's plus operator returns this type.
 */
package com.valneZa.jobsCh.features.companydetail.di.components

import com.valneZa.jobsCh.features.companydetail.di.scopes.CompanyMediaCard
import com.valneZa.jobsCh.features.companydetail.ui.presenters.MediaCardViewPresenter

@CompanyMediaCard
interface MediaCardViewComponent {
    fun getPresenter(): MediaCardViewPresenter
}
