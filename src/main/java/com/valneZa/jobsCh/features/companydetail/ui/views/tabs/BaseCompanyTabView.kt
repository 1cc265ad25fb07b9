package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import android.content.Intent
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

/**
 * A tab page of the company profile (overview, jobs, reviews, media). The page view sets it up with the company
 * and the navigation params, gives it the page's dependencies, and passes on the header's scroll offset,
 * activity results and configuration changes; a tab overrides what it needs.
 */
interface BaseCompanyTabView {
    fun setup(model: CompanyModel?, params: CompanyDetailNavigationParams)

    // To add once features.companydetail.di.CompanyDetailPageDependencyProvider compiles (the tabs override it):
    // fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {}

    fun onOffsetChanged(offset: Int, scrollRange: Int) {}

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun onConfigurationChanged() {}
}
