/*
 * Defines the job status codes and the tables that map them to numeric ids, display strings,
 * colors and icons. Three status strings have an entry in every map. The null "none" status
 * appears only in the two lists and is a key in no map. JOB_STATUS_MAP_REVERSE is built from
 * JOB_STATUS_MAP, so it follows any change to the ids there.
 */
package com.valneZa.jobsCh.config

import com.valneZa.jobsCh.R
import java.util.Collections

object JobsStatusConfig {

    /**
     * Null stands for a job with no status. It is a plain val because a const val cannot be
     * nullable.
     */
    val JOB_STATUS_NONE_STRING: String? = null
    const val JOB_STATUS_INTERVIEW_STRING = "interview"
    const val JOB_STATUS_CANCEL_STRING = "refusal"
    const val JOB_STATUS_CONFIRMATION_STRING = "confirmation"

    private const val JOB_STATUS_INTERVIEW = 3
    private const val JOB_STATUS_CANCEL = 4
    private const val JOB_STATUS_CONFIRMATION = 5

    /**
     * A read-only view over a HashMap that has no other reference, so its contents cannot change
     * after creation.
     */
    val JOB_STATUS_MAP: Map<String, Int> = Collections.unmodifiableMap(hashMapOf(
        JOB_STATUS_INTERVIEW_STRING to JOB_STATUS_INTERVIEW,
        JOB_STATUS_CANCEL_STRING to JOB_STATUS_CANCEL,
        JOB_STATUS_CONFIRMATION_STRING to JOB_STATUS_CONFIRMATION
    ))

    val statusOrder: List<String?> = listOf(
        JOB_STATUS_NONE_STRING,
        JOB_STATUS_INTERVIEW_STRING,
        JOB_STATUS_CANCEL_STRING,
        JOB_STATUS_CONFIRMATION_STRING
    )

    /**
     * Inverts JOB_STATUS_MAP, for example 4 maps to "refusal". If two statuses shared an id, the
     * entry visited later would win.
     */
    val JOB_STATUS_MAP_REVERSE: Map<Int, String> =
        Collections.unmodifiableMap(JOB_STATUS_MAP.entries.associateByTo(HashMap(), { it.value }, { it.key }))

    /**
     * Holds the same four values in the same order as statusOrder. Unlike statusOrder, it is a
     * MutableList, so holders of it can add or remove entries.
     */
    val LIST_OF_FAVORITE_JOBS_STATUS = mutableListOf<String?>().also {
        it.add(JOB_STATUS_NONE_STRING)
        it.add(JOB_STATUS_INTERVIEW_STRING)
        it.add(JOB_STATUS_CANCEL_STRING)
        it.add(JOB_STATUS_CONFIRMATION_STRING)
    }

    val JOB_STATUS_TEXT_MAP: Map<String, Int> = Collections.unmodifiableMap(hashMapOf(
        JOB_STATUS_INTERVIEW_STRING to R.string.JobStatusInterview,
        JOB_STATUS_CANCEL_STRING to R.string.JobStatusCancel,
        JOB_STATUS_CONFIRMATION_STRING to R.string.JobStatusConfirmation
    ))

    val JOB_STATUS_COLOR_MAP: Map<String, Int> = Collections.unmodifiableMap(hashMapOf(
        JOB_STATUS_INTERVIEW_STRING to R.color.status_interviewed,
        JOB_STATUS_CANCEL_STRING to R.color.status_rejected,
        JOB_STATUS_CONFIRMATION_STRING to R.color.status_confirmed
    ))

    /**
     * Built with mapOf and not wrapped like the maps around it, though its Map type still exposes
     * no mutating methods.
     */
    val JOB_STATUS_TEXT_COLOR_MAP: Map<String, Int> = mapOf(
        JOB_STATUS_INTERVIEW_STRING to R.color.status_interviewed_text,
        JOB_STATUS_CANCEL_STRING to R.color.status_rejected_text,
        JOB_STATUS_CONFIRMATION_STRING to R.color.status_confirmed_text
    )

    val JOB_STATUS_IMAGES_NAME_MAP: Map<String, Int> = Collections.unmodifiableMap(hashMapOf(
        JOB_STATUS_INTERVIEW_STRING to R.drawable.ic_pencil,
        JOB_STATUS_CANCEL_STRING to R.drawable.ic_close,
        JOB_STATUS_CONFIRMATION_STRING to R.drawable.ic_checkmark
    ))
}
