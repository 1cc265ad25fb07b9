/*
 * Sends a user flag update behind an auth check and completes with a placeholder value. It also
 * holds the flag key strings used for these updates.
 */
package com.valneZa.jobsCh.network.interactors.user.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.services.ApiServiceUser

class SetUserFalgInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceUser: ApiServiceUser
) : NewBaseNetworkInteractor<Any>(interactorHelper) {

    /**
     * Flag keys as sent to the server. Some end in opt_out and others in opt_in, so the same kind
     * of update has opposite meaning depending on the key.
     */
    companion object {
        const val USER_FLAG_JOB_ALERT = "search_profile_summary_opt_out"
        const val USER_FLAG_COMPANY_NEWS = "company_follow_opt_out"
        const val USER_FLAG_JOBUP_ACTIVITY_MAIL = "activitymail_opt_out"
        const val USER_FLAG_SALARY_SUBMITTED = "salary_submitted"
        const val USER_FLAG_EXCLUSIVE_JOBS = "targetmail_opt_out"
        const val USER_FLAG_GENERAL_TERMS_ACCEPTED = "general_terms_accepted"
        const val USER_FLAG_WEBINAR_OPT_IN = "webinar_opt_in"
        const val USER_FLAG_JOB_RECOMMENDATIONS = "recommendations_opt_out"
        const val USER_FLAG_NEWSLETTER = "newsletter_opt_in"
        const val USER_FLAG_PRODUCT_FEATURE_OPT_IN = "product_feature_opt_in"
    }

    /**
     * Set this before calling either execute, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userFlagRequestModel: UserFlagRequestModel

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        with(apiServiceUser.updateUserFlag(userFlagRequestModel)) {
            // The update only signals completion. toSingleDefault gives it a Single that emits a
            // non-null Any on success, so the callback can tell success from failure.
            setDisposable(getSingleWithAuthCheck(this.toSingleDefault(Any())).subscribe(callback))
        }
    }

    /**
     * Builds the same converted request as the callback form and hands it to withAuthCheck.
     */
    override suspend fun execute() =
        withAuthCheck(apiServiceUser.updateUserFlag(userFlagRequestModel).toSingleDefault(Any()))
}
