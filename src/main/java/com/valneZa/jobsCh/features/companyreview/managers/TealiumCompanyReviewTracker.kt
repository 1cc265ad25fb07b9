/*
 * Sends two analytics events for the company review flow: one when a review is started and one
 * when it is sent. Both build base parameters, add page info, the funnel name with step 1 and the
 * company's extended parameters, then pass the map to the tracker.
 */
package com.valneZa.jobsCh.features.companyreview.managers

import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

class TealiumCompanyReviewTracker(
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
) {
    /**
     * Both events share this setup and report funnel step 1, so the two events differ only in
     * their names.
     */
    private fun MutableMap<String, Any?>.setupCommonParams(model: CompanyModel) {
        tealiumUtils.addPageInfo(this)
        this["event_funnel_name"] = "company_review_funnel"
        this["event_funnel_step"] = 1
        tealiumUtils.setupExtendedCommonCompanyParameters(this, model)
    }

    fun trackCompanyReviewSent(companyModel: CompanyModel) {
        val params = tealiumUtils.createBaseParams(
            "company_review_sent",
            "company",
            "company_review_sent"
        ).apply {
            setupCommonParams(companyModel)
        }
        tracker.trackEvent("company_review_sent", params)
    }

    fun trackCompanyReviewStart(companyModel: CompanyModel) {
        val params = tealiumUtils.createBaseParams(
            "company_review_start",
            "company",
            "company_review_start"
        ).apply {
            setupCommonParams(companyModel)
        }
        tracker.trackEvent("company_review_start", params)
    }
}
