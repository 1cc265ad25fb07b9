package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName

/**
 * A bookmarked company, with the company itself.
 */
class BookmarkCompanyModel : BaseBookmarkModel() {
    @SerializedName("company_id")
    var companyId: String? = null

    var company: CompanyModel? = null
}
