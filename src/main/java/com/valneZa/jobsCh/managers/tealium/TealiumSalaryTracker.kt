package com.valneZa.jobsCh.managers.tealium

import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import java.io.Serializable

class TealiumSalaryTracker(
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils
) {

    class Params(val canton: SalaryModel.Canton?, val countProfession: Int?): Serializable


    /**
     * The callback runs after the base, page and salary params are set, so it can add keys or
     * override them before sending.
     */
    private fun trackEvent(event: String, params: Params, callback: ((MutableMap<String, Any?>) -> Unit)) {

        val parameters = tealiumUtils.createBaseParams(
            event,
            "salary",
            event
        )

        tealiumUtils.addPageInfo(parameters)
        tealiumUtils.putCommonSalaryParams(parameters, params)

        callback(parameters)

        tracker.trackEvent(event, parameters)

    }

    /**
     * The entry funnel sends start as step 1, the form pages' field interactions as steps 2 and 3
     * (the page's step), and sent as step 4.
     */
    private fun putCommonParametersForForm(map: MutableMap<String, Any?>, step: Int) {
        map.put("event_funnel_name", "salary_entry_funnel")
        map.put("event_funnel_step", step)
    }

    //region Salary Entry Start
    fun trackSalaryEntryStart(params: Params) {
        trackEvent("salary_entry_start", params) {
            putCommonParametersForForm(it, FUNNEL_STEP_1)
        }
    }

    //endregion

    //region Salary Entry Form Interaction
    /** A field of the entry form was used: the funnel step of its page and the field's name. */
    fun trackSalaryEntryFormInteraction(step: Int, formField: String, params: Params) {
        trackEvent("salary_entry_form_interaction", params) {
            putCommonParametersForForm(it, step)
            it["event_form_field"] = formField
        }
    }

    //endregion

    //region Salary Entry Sent
    fun trackSalaryEntrySent(params: Params) {
        trackEvent("salary_entry_sent", params) {
            putCommonParametersForForm(it, FUNNEL_STEP_4)
        }
    }

    //endregion

    //region Salary View
    fun trackSalaryView(params: Params) {
        // A salary view sends no funnel fields.
        trackEvent("salary_view", params) {}
    }
    //endregion

    companion object {
        const val FUNNEL_STEP_1 = 1
        const val FUNNEL_STEP_4 = 4
    }
}
