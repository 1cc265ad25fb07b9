package com.valneZa.jobsCh.features.fraud

import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

/**
 * Tealium events of the fraud report: the click that opens the form, and the form sent.
 */
class TealiumFraudTracker(
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils
) {

    /** A click on the report link: its text, the page it is on, the form it opens and what is reported. */
    fun trackClick(viewText: String, pageLocation: String, target: String, itemCategory: String) {
        val params = tealiumUtils.createBaseParams(EVENT_CLICK, CATEGORY_FRAUD, PARAM_GENERIC_CLICK)
        tealiumUtils.addPageInfo(params)
        params["event_type"] = PARAM_GENERIC_CLICK
        params["event_link_text"] = viewText
        params["event_target"] = target
        params["item_category"] = itemCategory
        params["page_location"] = pageLocation
        track(EVENT_CLICK, params)
    }

    /** The report was sent, with the reason chosen. */
    fun trackReportSent(reason: String, itemCategory: String) {
        val params = tealiumUtils.createBaseParams(EVENT_FORM_SUBMIT, CATEGORY_FRAUD, EVENT_FORM_SUBMIT)
        tealiumUtils.addPageInfo(params)
        params["event_type"] = EVENT_FORM_SUBMIT
        params["event_detail"] = reason
        params["item_category"] = itemCategory
        track(EVENT_FORM_SUBMIT, params)
    }

    private fun track(event: String, params: Map<String, Any?>) {
        val values = mutableMapOf<String, Any>()
        params.forEach { (key, value) -> if (value != null) values[key] = value }
        tracker.trackEvent(event, values)
    }

    companion object {
        private const val EVENT_CLICK = "click"
        private const val EVENT_FORM_SUBMIT = "form_submit"
        private const val CATEGORY_FRAUD = "report_ad"
        private const val PARAM_GENERIC_CLICK = "generic_click"
    }
}
