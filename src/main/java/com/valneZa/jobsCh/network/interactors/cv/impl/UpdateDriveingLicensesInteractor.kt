/*
 * Replaces the candidate's driving licenses with params through RepositoryCV, retrying under the
 * same RxFuncs rule as the CV edit, and returns the resulting list through the auth-checked
 * single.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.DrivingLicense
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.repositories.RepositoryCV

class UpdateDriveingLicensesInteractor(
    interactorHelper: InteractorHelper,
    private val repositoryCV: RepositoryCV) : NewBaseNetworkInteractor<List<DrivingLicense>>
(interactorHelper){

    /**
     * List sent to replaceDrivingLicenses, which must be assigned before execute.
     */
    lateinit var params: List<DrivingLicenseRequestModel>
    override fun execute(callback: (List<DrivingLicense>?, Throwable?) -> Unit) {
        // The retry is attached before the auth wrapper, so a retry resubscribes to the replace
        // call itself.
        val drivingLicense = repositoryCV.replaceDrivingLicenses(params).retryWhen(
            RxFuncs.getRetryForCreateCandidate(repositoryCV))
        disposable = getSingleWithAuthCheck(drivingLicense).subscribe(callback)
    }
}
