package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A featured company (top listing): the listing's id, the sponsored product and the company (parent).
 */
class CompanyProduct : Serializable {
    var id: Long? = null

    var product: Product? = null

    var parent: CompanyModel? = null

    @SerializedName("metadata")
    var metaData: MetaData? = null

    class Product : Serializable {
        var id: Long? = null
    }

    class MetaData : Serializable {
        @SerializedName("company_id")
        var companyId: String? = null
    }
}
