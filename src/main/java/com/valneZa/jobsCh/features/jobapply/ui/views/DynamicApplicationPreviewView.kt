package com.valneZa.jobsCh.features.jobapply.ui.views

import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewRVItem

/**
 * The preview of an application: the application's rows, and (on the last step of the apply form, before sending)
 * the consent checkboxes and the recruiter's privacy link. The preview of a sent application shows only the rows.
 */
interface DynamicApplicationPreviewView {
    fun fillPreview(items: List<JobApplyPreviewRVItem>)

    fun isAllowSpottedToProcessData(show: Boolean) {}

    fun isPrivacyPolicyContainerVisible(canVisible: Boolean?, recruiterName: String?) {}

    fun openProcessDataLinks(link: String?) {}
}
