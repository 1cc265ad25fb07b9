/*
 * A view-scoped component that injects a CompanyDetailPageItemViewImpl. Because it extends
 * CompanyDetailPageDependencyProvider, it also exposes every member that provider declares.
 */
package com.valneZa.jobsCh.features.companydetail.di.components

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemViewImpl

@ForView
interface CompanyPageViewImplComponent: CompanyDetailPageDependencyProvider {
    fun injectTo(view: CompanyDetailPageItemViewImpl)
}
