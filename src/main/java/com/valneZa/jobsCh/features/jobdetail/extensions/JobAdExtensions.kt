/*
 * String helpers recognise job links that route applications by email and pull the recipient
 * segment out of them, and a third helper maps navigation params to a tracking source label.
 */
package com.valneZa.jobsCh.features.jobdetail.extensions

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams

fun String.getEmailCanalisationRecipient(): String {
    val linkParts = split("external/email-application/")
    if (linkParts.size >= 2) {
        // After the last occurrence of the marker, the text up to the next "/" is returned, so
        // ".../external/email-application/abc/x" yields "abc". When the marker is absent there is
        // only one part, and the result is "".
        return linkParts.lastOrNull()?.split("/")?.firstOrNull().orEmpty()
    }
    return ""
}

fun String.isEmailCanalisation(): Boolean {
    val jobsBaseUrl =
        if (JobsChConstants.isJobsCh()) "https://www.portal-one.example" else "https://www.portal-two.example"
    val jobsStaging =
        if (JobsChConstants.isJobsCh()) "https://www.stage.portal-one.example" else "https://www.stage.portal-two.example"

    return (startsWith(jobsBaseUrl) || startsWith(jobsStaging)) && contains(
        "external/email-application"
    )
}

/**
 * A non-null hitSource wins, with two values renamed. Otherwise listType "recommended" gives the
 * home label, and a null receiver falls through to "app_android".
 */
fun JobDetailNavigationParams?.toTealiumSource(): String {
    return this?.hitSource?.let {
        when (it) {
            "favorites" -> "home_favorites"
            "job_alert_detail" -> "job_alert"
            else -> it
        }
    } ?: if ("recommended" == this?.listType) "home_recommended_jobs" else "app_android"
}
