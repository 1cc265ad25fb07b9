package com.valneZa.jobsCh.features.list.joblist.ui.views.compose

import javax.inject.Inject

/**
 * The company map's favourite marker state (Compose): gets its ComposeCompanyFavoriteManager from the company
 * result layout component (CompanySearchResultLayoutComponent.injecto).
 */
class ComposeCompanyMapFavoriteHelper {

    @Inject
    lateinit var companyFavoriteManager: ComposeCompanyFavoriteManager
}
