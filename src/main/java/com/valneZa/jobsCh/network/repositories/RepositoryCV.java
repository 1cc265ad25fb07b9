package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.CV;
import com.valneZa.jobsCh.model.newapi.CandidateCareer;
import com.valneZa.jobsCh.model.newapi.DrivingLicense;
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel;
import com.valneZa.jobsCh.network.params.EditCVRequestParams;

import hg.a0_2;

import java.util.List;

public interface RepositoryCV {

    a0_2<List<CandidateCareer>> getCandidateCareer();

    a0_2<CV> getCv();

    /**
     * Create and edit take the same EditCVRequestParams and both return the resulting CV.
     */
    a0_2<CV> createCV(EditCVRequestParams cv);

    a0_2<CV> editCV(EditCVRequestParams cv);

    a0_2<List<DrivingLicense>> getDrivingLicenses();

    /**
     * Returns DrivingLicense models, not the request models that were sent.
     */
    a0_2<List<DrivingLicense>> replaceDrivingLicenses(List<DrivingLicenseRequestModel> driverlicenses);

}
