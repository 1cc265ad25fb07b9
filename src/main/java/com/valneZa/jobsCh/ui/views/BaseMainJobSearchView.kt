package com.valneZa.jobsCh.ui.views

/**
 * The job search landing screen: besides the search fields, the recommended-jobs teaser, the
 * job-alert notice and the voice search.
 */
interface BaseMainJobSearchView : BaseMainSearchView {
    fun setRemainingRecommendedJobsCount(count: Int)
    fun showJobAlertCreatedSnackbar()
    fun activateVoiceSearchFeature(isActive: Boolean)
    fun voiceSearchDetectionCompleted()
    fun dialogFlowRecognized(keyword: String, location: String)
}
