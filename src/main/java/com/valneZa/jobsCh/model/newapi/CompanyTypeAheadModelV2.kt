package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A company suggestion of the public company type-ahead.
 */
class CompanyTypeAheadModelV2 : Serializable {
    var id: String? = null

    var name: String? = null

    @SerializedName("logo_file")
    var logoFile: String? = null
}
