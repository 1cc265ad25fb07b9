/*
 * Loads a page of the user's job applications, filtered and sorted by the fields of params, and
 * hands the response or error to the callback. When params carries an application service token it
 * becomes the auth header directly; otherwise a JWT is fetched first and the list request is
 * chained onto it. Both paths send the same query fields, apply the same retry handler and keep
 * the subscription in disposable.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.extensions.getAuthHeaderMap
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.di.qualifiers.network.User
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.models.ApplicationListResponseModel
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.params.GetApplicationListParams
import com.valneZa.jobsCh.network.misc.rx.RxFuncs

@StabilityInferred(parameters = 0)
class FetchUserApplicationsInteractor(
    interactorHelper: InteractorHelper,
    private val newApiServiceApplication: NewApiServiceApplication,
    @User private val jwtTokenProvider: JwtTokenProvider
) : NewBaseNetworkInteractor<ApplicationListResponseModel>(interactorHelper) {

    /**
     * Must be assigned before execute is called, since reading an unset lateinit property throws.
     */
    lateinit var params: GetApplicationListParams

    override fun execute(callback: (ApplicationListResponseModel?, Throwable?) -> Unit) {
        // The let block ends in run, which yields Unit rather than null, so the elvis fallback
        // runs only when the token itself is null.
        params.applicationServiceToken?.let { applicationServiceToken ->
            val authHeaderMap = applicationServiceToken.getAuthHeaderMap()

            // retryWhen wraps only the list request, so a failing request is resubscribed by the
            // handler from RxFuncs before any error reaches the callback.
            getSingleWithoutAuthCheck(
                newApiServiceApplication.getApplicationList(
                    params.limit,
                    params.offset,
                    params.dataPoolId,
                    params.applicationStatus,
                    params.interviewStatus,
                    params.sortColumn,
                    params.sortOrder,
                    params.applicationStatuses,
                    params.applicationMethods,
                    authHeaderMap,
                ).retryWhen(
                    RxFuncs.getRetryWhen(JobApplyConfig.API_RETRY_COUNT)
                )
            ).run {
                // The subscribing observer is kept as the disposable
                disposable = subscribe(callback)
            }
        } ?: getSingleWithoutAuthCheck(
            // Without an application service token the user's JWT is used; its cache is cleared on errors
            jwtTokenProvider.getJwtToken().flatMap { jwtToken ->
                newApiServiceApplication.getApplicationList(
                        params.limit,
                        params.offset,
                        params.dataPoolId,
                        params.applicationStatus,
                        params.interviewStatus,
                        params.sortColumn,
                        params.sortOrder,
                        params.applicationStatuses,
                        params.applicationMethods,
                        jwtToken.getAuthHeaderMap()
                    ).retryWhen(
                        RxFuncs.getRetryWhen(JobApplyConfig.API_RETRY_COUNT)
                    ).doOnError {
                    // Placed after retryWhen, this runs only on an error that survives the
                    // retries; a failure of getJwtToken itself happens outside this flatMap and
                    // skips it.
                    jwtTokenProvider.clearCacheOnErrorIfNeeded(it)
                }
            }
        ).run {
            // Each call to execute replaces the previously stored disposable with the new
            // subscription.
            disposable = subscribe(callback)
        }
    }
}
