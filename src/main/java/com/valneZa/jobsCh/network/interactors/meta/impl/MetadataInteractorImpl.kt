/*
 * Loads the job-search metadata lists together and gives them to the caller as one AllMetaData
 * object. execute subscribes to getObservable without an auth check. getObservable zips eight
 * requests: five lists from the public meta repository, industries from the salary meta service at
 * a chosen URL, and driving licences and work permits from the meta service. getMetaData copies
 * the eight results into a new AllMetaData, and the whole zip is retried under the shared retry
 * policy.
 */
package com.valneZa.jobsCh.network.interactors.meta.impl

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.model.newapi.meta.BaseMetaModel
import com.valneZa.jobsCh.model.newapi.meta.MetaCompanySegment
import com.valneZa.jobsCh.model.newapi.meta.MetaDataListResponseModel
import com.valneZa.jobsCh.model.newapi.meta.MetaTreeModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import com.valneZa.jobsCh.network.services.ApiServiceSalaryMetaJobup
import io.reactivex.Single

class MetadataInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryPublicMeta,
    private val apiServiceMeta: ApiServiceMeta,
    private val apiServiceSalaryMetaJobup: ApiServiceSalaryMetaJobup,
    private val context: Context,
    private val networkPreferenceManager: NetworkPreferenceManager
) : MetaDataInteractor(interactorHelper) {

    companion object {
        /**
         * Driving licences and work permits are each requested as one page of 50 rows starting at
         * offset 0.
         */
        private const val METADATA_LIST_DEFAULT_ROWS = 50
        private const val METADATA_LIST_OFFSET = 0
    }

    /**
     * The host comes from the jobs.api.host system property when it is set, and otherwise from the
     * string resource. It is read once at construction, so context must already be usable then.
     */
    private val apiHostJobsCh: String = System.getProperty("jobs.api.host") ?: context.getString(R.string.API_HOST_JOBS_CH)

    /**
     * No retryWhen is applied here because getObservable already applies it.
     */
    override fun execute(callback: (AllMetaData?, Throwable?) -> Unit) {
        disposable = getSingleWithoutAuthCheck(getObservable())
            .subscribe(callback)
    }

    /**
     * Assigns each argument to its field, and any null argument stays null.
     */
    private fun getMetaData(
        categories: MutableList<MetaTreeModel>?,
        companySegments: MutableList<MetaCompanySegment>?,
        positions: List<BaseMetaModel>?,
        industires: List<BaseMetaModel>?,
        employmentType: MutableList<BaseMetaModel>?,
        regions: MutableList<MetaTreeModel>?,
        drivingLicenses: MetaDataListResponseModel?,
        workPermit: MetaDataListResponseModel?
    ): AllMetaData {
        val data = AllMetaData()
        data.categories = categories
        data.companySegments = companySegments
        data.employmentPositions = positions
        data.industries = industires
        data.employmentTypes = employmentType
        data.regions = regions
        data.drivingLicenses = drivingLicenses
        data.workPermit = workPermit
        return data
    }

    /**
     * Industries are fetched by a full URL, so the host can change with the build and with the
     * staging preference.
     */
    private fun getObservable(): Single<AllMetaData> {
        // Development builds can be switched to the staging endpoint
        val industriesUrl =
            if (JobsChConstants.isDevelopmentTargets() && networkPreferenceManager.isStagingEndpoints()) {
                "https://www.stage.careers-portal.example/api/v1/public/meta/industries"
            } else {
                "https://${apiHostJobsCh}/api/v1/public/meta/industries"
            }
        // zip emits only after all eight Singles succeed, and an error from any one of them fails
        // the whole result. retryWhen then resubscribes all eight, which repeats requests that had
        // already succeeded.
        return Single.zip(
            repository.categories,
            repository.companySegments,
            repository.employmentsPosition,
            apiServiceSalaryMetaJobup.getIndustries(industriesUrl),
            repository.employmentsTypes,
            repository.regions,
            apiServiceMeta.getDrivingLicenses(
                METADATA_LIST_DEFAULT_ROWS,
                METADATA_LIST_OFFSET
            ),
            apiServiceMeta.getWorkPermit(
                METADATA_LIST_DEFAULT_ROWS,
                METADATA_LIST_OFFSET
            ),
            io.reactivex.functions.Function8 {
                    // These parameters must follow the source order above: the fourth is
                    // industries, the seventh driving licences and the eighth work permits.
                    categories: MutableList<MetaTreeModel>,
                    companySegments: MutableList<MetaCompanySegment>,
                    employmentPositions: List<BaseMetaModel>,
                    industries: List<BaseMetaModel>,
                    employmentTypes: MutableList<BaseMetaModel>,
                    regions: MutableList<MetaTreeModel>,
                    drivingLicence: MetaDataListResponseModel,
                    workPermit: MetaDataListResponseModel ->
                getMetaData(categories, companySegments, employmentPositions, industries, employmentTypes, regions, drivingLicence, workPermit)
            }
        )
            .retryWhen(RxFuncs.getRetryWhen())
    }
}
