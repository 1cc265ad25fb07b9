package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A job the user noted by hand (type "custom_job"): title, company, place and the ad's address.
 */
class CustomJob : Serializable {
    var id: String? = null

    var title: String? = null

    @SerializedName("company_name")
    var companyName: String? = null

    var place: String? = null

    @SerializedName("external_url")
    var externalUrl: String? = null

    var type: String? = null
}
