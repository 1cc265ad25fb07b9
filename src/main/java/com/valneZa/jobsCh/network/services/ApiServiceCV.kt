/*
 * Declares the Retrofit calls for the signed-in user's candidate profile: read, create and edit
 * it, read its career entries, and read or replace its driving licences. createCV and editCV take
 * the same fifteen nullable form fields and differ only in POST versus PATCH on the same path.
 * Retrofit drops null form fields, so only values actually given reach the server. Driving
 * licences use a request body list instead of form fields.
 */
package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.model.newapi.CandidateCareer
import com.valneZa.jobsCh.model.newapi.DrivingLicense
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The candidate profile of the signed-in user, its career and driving licences.
 */
interface ApiServiceCV {
    /**
     * Reads the profile with no parameters; a user who has none yet gets whatever error status the
     * server returns, delivered as an error of the Single.
     */
    @GET("api/v1/user/candidate")
    fun getCv(): Single<CV>

    /**
     * Creates the candidate profile; the fields are those the profile editor sends, null ones left out.
     */
    @FormUrlEncoded
    @POST("api/v1/user/candidate")
    fun createCV(
        @Field("city") city: String?,
        @Field("first_name") firstName: String?,
        @Field("gender") gender: String?,
        @Field("last_name") lastName: String?,
        @Field("zip_code") zipCode: String?,
        @Field("phone") phone: String?,
        @Field("employer_name") employerName: String?,
        @Field("profession") profession: String?,
        @Field("nationality_code") nationalityCode: String?,
        @Field("country_code") countryCode: String?,
        @Field("street") street: String?,
        @Field("work_permit") workPermit: String?,
        @Field("notice_period") noticePeriod: String?,
        @Field("website") website: String?,
        @Field("date_of_birth") dateOfBirth: String?,
    ): Single<CV>

    /**
     * Same fields and path as createCV but sent with PATCH. Because null fields are omitted, a
     * call with only city set sends just city=..., and the other profile values are not in the
     * request.
     */
    @FormUrlEncoded
    @PATCH("api/v1/user/candidate")
    fun editCV(
        @Field("city") city: String?,
        @Field("first_name") firstName: String?,
        @Field("gender") gender: String?,
        @Field("last_name") lastName: String?,
        @Field("zip_code") zipCode: String?,
        @Field("phone") phone: String?,
        @Field("employer_name") employerName: String?,
        @Field("profession") profession: String?,
        @Field("nationality_code") nationalityCode: String?,
        @Field("country_code") countryCode: String?,
        @Field("street") street: String?,
        @Field("work_permit") workPermit: String?,
        @Field("notice_period") noticePeriod: String?,
        @Field("website") website: String?,
        @Field("date_of_birth") dateOfBirth: String?,
    ): Single<CV>

    /**
     * Returns the career entries as a list in one response, with no paging parameters.
     */
    @GET("api/v1/user/candidate/career")
    fun getCandidateCareer(): Single<List<CandidateCareer>>

    /**
     * Read-only counterpart of replaceDrivingLicenses; it answers the same DrivingLicense type.
     */
    @GET("api/v1/user/candidate/driving-license")
    fun getDrivingLicenses(): Single<List<DrivingLicense>>

    /**
     * PUT sends the whole list as the request body, so the list given is the full new set. The
     * answer is the stored list, which callers can use instead of a fresh read.
     */
    @PUT("api/v1/user/candidate/driving-license")
    fun replaceDrivingLicenses(@Body drivingLicenses: List<DrivingLicenseRequestModel>): Single<List<DrivingLicense>>
}
