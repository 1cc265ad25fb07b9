/*
 * Declares RxJava calls for the candidate's CV, career entries and driving licences. Creating and
 * editing share EditCVRequestParams, and each call yields a single result or an error.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.CV;
import com.valneZa.jobsCh.model.newapi.CandidateCareer;
import com.valneZa.jobsCh.model.newapi.DrivingLicense;
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel;
import com.valneZa.jobsCh.network.params.EditCVRequestParams;

import io.reactivex.Single;

import java.util.List;

public interface RepositoryCV {

    Single<List<CandidateCareer>> getCandidateCareer();

    Single<CV> getCv();

    Single<CV> createCV(EditCVRequestParams cv);

    Single<CV> editCV(EditCVRequestParams cv);

    Single<List<DrivingLicense>> getDrivingLicenses();

    /**
     * Takes request models and yields DrivingLicense objects, the same type that
     * getDrivingLicenses returns.
     */
    Single<List<DrivingLicense>> replaceDrivingLicenses(List<DrivingLicenseRequestModel> driverlicenses);

}
