/*
 * Supplies the full list of company tab item models in one call.
 */
package com.valneZa.jobsCh.features.companydetail.providers

import com.valneZa.jobsCh.features.companydetail.model.CompanyTabItemModel

interface ICompanyTabsProvider {
    fun provideCompanyTabsItems():List<CompanyTabItemModel>

}
