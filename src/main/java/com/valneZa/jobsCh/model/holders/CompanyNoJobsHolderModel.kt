package com.valneZa.jobsCh.model.holders

import com.valneZa.jobsCh.model.newapi.CompanyModel

/** A company-page row that shows data of [companyModel]. */
class CompanyNoJobsHolderModel {
    var companyModel: CompanyModel? = null
}
