package com.valneZa.jobsCh.model.holders

import com.valneZa.jobsCh.model.newapi.CompanyModel

/**
 * The company stats row: data of [companyModel], under an optional section title (a string
 * resource id; none hides the title).
 */
class CompanyStatsHolderModel {
    var companyModel: CompanyModel? = null
    var sectionTitle: Int? = null
}
