/*
 * Routes job ad work to one of several controllers, chosen by the layout type of the last job
 * model it was given. Both render calls store the model and then forward to the matching
 * controller. Later lifecycle calls go to that same controller, and do nothing while no model is
 * stored. Listener setters go to every controller.
 */
package com.valneZa.jobsCh.features.jobdetail.jobads

import android.content.Intent
import android.view.ViewGroup

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.extensions.model.jobLayoutType
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.model.newapi.JobModel

class JobAdTypeRenderer(jobAdContainer: ViewGroup, fireBaseRemoteConfigManager: FireBaseRemoteConfigManager, utils: Utils, fileChooser: MultipleSourceFileChooser,
                        urlClickInterceptor: UrlClickInterceptor): IJobAdTypeRenderer {

    /**
     * Template and Text use the same controller class as separate instances that differ only in
     * the JobAdType passed in. All of them are built when this object is constructed.
     */
    private val jobAdRenderers = mapOf(
            JobAdType.Template to TemplateJobAdController(jobAdContainer, urlClickInterceptor, JobAdType.Template),
            JobAdType.Responsive to ResponsiveJobAdController(jobAdContainer, fireBaseRemoteConfigManager, utils, fileChooser, urlClickInterceptor),
            JobAdType.Text to TemplateJobAdController(jobAdContainer, urlClickInterceptor, JobAdType.Text))


 private var jobModel: JobModel? = null

    private fun getCurrentRenderer(): IJobAdTypeRenderer? {
        // Derives the controller from jobModel on every call, so replacing the model changes where
        // later calls go.
        return jobModel?.let { getJobAdType(it).run { jobAdRenderers[this] } }
    }

    private fun getJobAdType(model: JobModel): JobAdType {
       // With no else branch, any new LayoutType value must be mapped here before this compiles.
       // Only Template and Responsive come out of this mapping.
       return when(model.jobLayoutType) {
            JobModel.LayoutType.TEMPLATE_PLUS -> JobAdType.Template
            JobModel.LayoutType.BLACKBOX_WEBVIEW, JobModel.LayoutType.BLACKBOX_TEMPLATE -> JobAdType.Responsive
        }
    }

    override fun attach() {
        getCurrentRenderer()?.attach()
    }

    override fun detach() {
        getCurrentRenderer()?.detach()
    }

    override fun disableViews() {
        getCurrentRenderer()?.disableViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        getCurrentRenderer()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDetachedFromWindow() {
        getCurrentRenderer()?.onDetachedFromWindow()
    }

    override fun onPause() {
        getCurrentRenderer()?.onPause()
    }

    override fun onResume() {
        getCurrentRenderer()?.onResume()
    }

    override fun prepareJobAdLayout(jobModel: JobModel?) {
        // The model is stored before forwarding so that getCurrentRenderer chooses by it. Passing
        // null clears it, which turns this call and later forwarded calls into no-ops.
        this.jobModel = jobModel
        getCurrentRenderer()?.prepareJobAdLayout(jobModel)
    }

    override fun renderJobAd(jobModel: JobModel?) {
        this.jobModel = jobModel
        getCurrentRenderer()?.renderJobAd(jobModel)
    }

    override fun setEmailCanalisationListener(listener: JobAdEmailCanalisationListener) {
        // Sent to all controllers, not just the current one, so whichever controller a later model
        // selects already has the listener.
        jobAdRenderers.values.forEach { it.setEmailCanalisationListener(listener) }
    }

    override fun setJobAdErrorListener(listener: JobAdErrorListener) {
        jobAdRenderers.values.forEach { it.setJobAdErrorListener(listener) }
    }

    override fun setJobAdTypeRenderListener(listener: JobAdRenderListener) {
        jobAdRenderers.values.forEach { it.setJobAdTypeRenderListener(listener) }
    }
}
