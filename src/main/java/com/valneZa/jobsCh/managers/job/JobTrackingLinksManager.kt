/*
 * Sends tracking requests for a job's tracking links at three moments: a job hit, the start of an
 * application, and its sending. Each call picks the links of one type from the model's loosely
 * typed trackingLinks list and fires one request per URL without using the result. The job whose
 * application started is remembered so trackApplicationSend can track it later. saveJob and
 * restoreJob carry that job through a Bundle.
 */
package com.valneZa.jobsCh.managers.job

import android.os.Bundle
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.services.ApiServiceTrackLinks

class JobTrackingLinksManager(
    private val apiServiceJob:ApiServiceTrackLinks,
    private val interactorHelper: InteractorHelper
){
    private var jobModelThatWillBeApplied: JobModel? = null

    /**
     * Entries are maps of one of two shapes: flat maps such as {"type": "job_hit", "url": "..."},
     * or maps whose values are such flat maps. Flat maps win if any exist; otherwise the inner
     * maps of the nested ones are collected. The generic filterIsInstance calls check only that an
     * element is a Map, since type arguments are erased.
     */
    private fun getTrackingLinkForType(model: JobModel, type: String): List<JobModel.TrackingLink> {
        val trackingLinks = mutableListOf<Map<String,String>>()
        model.trackingLinks?.let { personalJobLinksList ->
            val directLinkList = personalJobLinksList.filterIsInstance<Map<*, *>>()
                .filter { map -> map.values.none { it is Map<*, *> } }
                .filterIsInstance<Map<String, String>>()
            if (directLinkList.isNotEmpty()) {
                trackingLinks.addAll(directLinkList)
            } else {
                personalJobLinksList.filterIsInstance<Map<String, Map<String, String>>>()
                    .forEach {
                        trackingLinks.addAll(it.values)
                    }
            }
        }

        // Links of another type or with a null or blank url are dropped; {"type": "job_hit",
        // "url": ""} yields nothing.
        return trackingLinks.map {
            JobModel.TrackingLink().apply {
                this.type = it["type"]
                this.url = it["url"]
            }
        }.filter {
            type == it.type && !it.url.isNullOrBlank()
        }

    }

    private fun trackLinks(model: JobModel, type: String) {
        getTrackingLinkForType(model, type)
            .forEach { link ->
                link.url?.let {
                    // The Completable from trackLink is turned into a Single of Unit so it fits
                    // getSingleWithoutAuthCheck. Each request is subscribed once, and its outcome
                    // is not used.
                    interactorHelper.getSingleWithoutAuthCheck(
                        apiServiceJob.trackLink(it).toSingleDefault(Unit)
                    )
                        .subscribe()
                }

            }
    }

    fun restoreJob(savedInstanceState: Bundle?) {
        // Restores only when no job is held, so a job set in this instance is not replaced by
        // older saved state.
        if (jobModelThatWillBeApplied == null) {
            jobModelThatWillBeApplied =
                savedInstanceState?.getSerializable(KEY_JOB_THAT_WILL_BE_APPLIED) as? JobModel
        }
    }

    fun saveJob(outState: Bundle?) {
        jobModelThatWillBeApplied?.let {
            outState?.putSerializable(KEY_JOB_THAT_WILL_BE_APPLIED, it)
        }
    }


    fun trackApplicationSend() {
        // Does nothing unless trackApplicationStart or restoreJob set a job first. The job stays
        // remembered after the send.
        jobModelThatWillBeApplied?.let {
            trackLinks(it, TYPE_APPLICATION_SEND)
        }
    }

    fun trackApplicationStart(jobModel: JobModel) {
        // Stored before tracking so that a later trackApplicationSend reports this job.
        jobModelThatWillBeApplied = jobModel
        trackLinks(jobModel, TYPE_APPLICATION_START)

    }

    fun trackJobHit(jobModel: JobModel) {
        trackLinks(jobModel, TYPE_JOB_HIT)
    }


    companion object {
        private const val TYPE_APPLICATION_SEND = "application_send"
        private const val TYPE_APPLICATION_START = "application_start"
        private const val TYPE_JOB_HIT = "job_hit"
        private const val KEY_JOB_THAT_WILL_BE_APPLIED = "KEY_JOB_THAT_WILL_BE_APPLIED"
    }
}
