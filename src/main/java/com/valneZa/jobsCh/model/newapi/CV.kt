/*
 * Gson fills each property from the JSON key in its @SerializedName, or from the property's own
 * name when there is none. Any key missing from the answer leaves that property null.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The candidate profile of the signed-in user (api/v1/user/candidate), as the profile screens read it.
 */
class CV : Serializable {
    var id: String? = null

    var gender: String? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    var street: String? = null

    @SerializedName("zip_code")
    var zipCode: String? = null

    var city: String? = null

    @SerializedName("country_code")
    var countryCode: String? = null

    @SerializedName("nationality_code")
    var nationalityCode: String? = null

    var phone: String? = null

    var website: String? = null

    /**
     * The value stays the raw string from the answer; this class does no date parsing.
     */
    @SerializedName("date_of_birth")
    var dateOfBirth: String? = null

    @SerializedName("work_permit")
    var workPermit: String? = null

    /**
     * The JSON key notice_period lands in cancellationPeriod, so look for both names when tracing
     * this value.
     */
    @SerializedName("notice_period")
    var cancellationPeriod: String? = null

    var profession: String? = null

    @SerializedName("employer_name")
    var employerName: String? = null

    @SerializedName("last_occupation")
    var lastOccupation: String? = null
}
