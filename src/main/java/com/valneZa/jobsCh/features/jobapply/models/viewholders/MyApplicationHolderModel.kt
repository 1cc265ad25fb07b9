package com.valneZa.jobsCh.features.jobapply.models.viewholders

import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import java.lang.ref.WeakReference

/**
 * A row of "my applications": job title, place, company, the save/sent date and the interview status, made from
 * [originalModel]. The place, logo and expiry are filled in later, when the full job has been loaded; setting
 * [extended] then tells the bound rows ([listeners], held weakly under a key per holder) to redraw.
 */
class MyApplicationHolderModel(
    var imageUrl: String = "",
    val title: CharSequence? = null,
    var secondTitle: String? = null,
    company: CharSequence? = null,
    applicationDate: String? = null,
    interviewStatus: InterviewStatusUiModel? = null,
    var isExpired: Boolean = false,
    val originalModel: ApplicationModel
) {
    interface Listener {
        fun onExtended()
    }

    val thirdTitle: CharSequence? = company
    val forthTitle: String? = applicationDate
    var interviewStatusUiModel: InterviewStatusUiModel? = interviewStatus

    val listeners: MutableMap<String, WeakReference<Listener>> = mutableMapOf()

    var extended: Boolean = false
        set(value) {
            field = value
            if (value) {
                listeners.values.toList().forEach { it.get()?.onExtended() }
            }
        }
}
