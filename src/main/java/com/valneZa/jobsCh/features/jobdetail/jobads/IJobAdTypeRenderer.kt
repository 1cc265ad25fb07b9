/*
 * Contract for job ad renderers: a layout-preparation step and a render step on a nullable job
 * model, listener setters, and lifecycle hooks from the hosting screen.
 */
package com.valneZa.jobsCh.features.jobdetail.jobads

import android.content.Intent

import com.valneZa.jobsCh.model.newapi.JobModel

interface IJobAdTypeRenderer {
    fun prepareJobAdLayout(item: JobModel?)
    fun renderJobAd(item: JobModel?)
    fun setJobAdTypeRenderListener(jobAdTypeRenderListener: JobAdRenderListener)
    /**
     * Empty defaults let implementers override only the hooks they need.
     */
    fun onPause() { }
    fun onResume() { }
    fun onDetachedFromWindow() { }
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { }
    fun attach() { }
    fun detach() { }
    fun disableViews() { }
    fun setEmailCanalisationListener(listener: JobAdEmailCanalisationListener) { }
    fun setJobAdErrorListener(listener: JobAdErrorListener) { }
}
