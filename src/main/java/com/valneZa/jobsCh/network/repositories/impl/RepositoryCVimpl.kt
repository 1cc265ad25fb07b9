package com.valneZa.jobsCh.network.repositories.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.model.newapi.CandidateCareer
import com.valneZa.jobsCh.model.newapi.DrivingLicense
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.services.ApiServiceCV
import hg.a0_2

@StabilityInferred(parameters = 0)
class RepositoryCVimpl(
    private val api: ApiServiceCV
) : RepositoryCV {
    override fun createCV(params: EditCVRequestParams): a0_2<CV> {
        // Fifteen positional arguments. This list must match both the service signature and the
        // identical list in editCV.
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

    override fun getCv(): a0_2<CV> {
        return api.getCv()
    }

    override fun editCV(params: EditCVRequestParams): a0_2<CV> {
        // Keep in step with createCV. Both send the same fields in the same order.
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

    override fun getDrivingLicenses(): a0_2<List<DrivingLicense>> {
        return api.getDrivingLicenses()
    }

    override fun replaceDrivingLicenses(drivingLicenses: List<DrivingLicenseRequestModel>): a0_2<List<DrivingLicense>> {
        // The list is forwarded unchanged, so an empty list is sent as-is.
        return api.replaceDrivingLicenses(drivingLicenses)
    }

    override fun getCandidateCareer(): a0_2<List<CandidateCareer>> {
        return api.getCandidateCareer()
    }
}
