/*
 * Forwards CV, driving-licence and career requests to the CV API service. createCV and editCV
 * unpack the same fifteen fields of EditCVRequestParams in the same order and differ only in which
 * service method receives them. The other methods return the service's Single unchanged.
 */
package com.valneZa.jobsCh.network.repositories.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.model.newapi.CandidateCareer
import com.valneZa.jobsCh.model.newapi.DrivingLicense
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.services.ApiServiceCV
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class RepositoryCVimpl(
    private val api: ApiServiceCV
) : RepositoryCV {
    /**
     * The fields are positional, from city to dateOfBirth; editCV repeats this exact order, so a
     * change to one argument list must be made in both.
     */
    override fun createCV(params: EditCVRequestParams): Single<CV> {
        return api.createCV(
            params.city,
            params.firstName,
            params.gender,
            params.lastName,
            params.zipCode,
            params.phone,
            params.employerName,
            params.profession,
            params.nationalityCode,
            params.countryCode,
            params.street,
            params.workPermit,
            params.noticePeriod,
            params.website,
            params.dateOfBirth
        )
    }

    override fun getCv(): Single<CV> {
        return api.getCv()
    }

    override fun editCV(params: EditCVRequestParams): Single<CV> {
        return api.editCV(
            params.city,
            params.firstName,
            params.gender,
            params.lastName,
            params.zipCode,
            params.phone,
            params.employerName,
            params.profession,
            params.nationalityCode,
            params.countryCode,
            params.street,
            params.workPermit,
            params.noticePeriod,
            params.website,
            params.dateOfBirth
        )
    }

    override fun getDrivingLicenses(): Single<List<DrivingLicense>> {
        return api.getDrivingLicenses()
    }

    /**
     * The whole list goes out in one call, and the reply is typed as the resulting list of
     * DrivingLicense.
     */
    override fun replaceDrivingLicenses(drivingLicenses: List<DrivingLicenseRequestModel>): Single<List<DrivingLicense>> {
        return api.replaceDrivingLicenses(drivingLicenses)
    }

    override fun getCandidateCareer(): Single<List<CandidateCareer>> {
        return api.getCandidateCareer()
    }
}
