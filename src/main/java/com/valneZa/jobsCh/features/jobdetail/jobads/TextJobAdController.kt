/*
 * Shows a job ad as formatted text inside a given container. prepareJobAdLayout clears the
 * container, attaches the one inflated view and resets its scroll. renderJobAd fills that view
 * with the ad's combined description, routes link taps to the URL interceptor and then tells the
 * render listener. Both listeners are optional and may be set at any time.
 */
package com.valneZa.jobsCh.features.jobdetail.jobads

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.databinding.JobAdTextBinding
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor
import com.valneZa.jobsCh.model.newapi.JobModel

class TextJobAdController(private val adContainer: ViewGroup, private val urlClickInterceptor: UrlClickInterceptor)
    : IJobAdTypeRenderer {

    private var emailCanalisationListener: JobAdEmailCanalisationListener? = null
    private var jobAdRenderListener: JobAdRenderListener? = null
    /**
     * Inflated on first use and reused by every later call. It is not attached on inflation;
     * prepareJobAdLayout adds it.
     */
    private val adView by lazy { JobAdTextBinding.inflate(LayoutInflater.from(adContainer.context), adContainer, false) }

    override fun renderJobAd(model: JobModel?) {
        val concatenatedDescription =
            (adContainer.context.applicationContext as JobsChApplication).component.getJobModelUtils()
                .getConcatenatedJobAdDescription(model)
        adView.sjdtvCompanyAdDetails.setHtmlFromString(Strings.checkIsNotEmpty(concatenatedDescription), false)
        // The lambda reads emailCanalisationListener when a link is tapped, so a listener set
        // after rendering is still used.
        adView.sjdtvCompanyAdDetails.setOnInterceptUrlClickListener { url ->
            urlClickInterceptor.handleUrlClick(url,
                                               emailCanalisationListener)
        }
        // If no render listener has been set, nothing is notified.
        jobAdRenderListener?.onJobAdRenderCompleted(JobAdType.Text, model)
    }

    override fun prepareJobAdLayout(model: JobModel?) {
        // Clearing first keeps the reused view from being added twice, which Android rejects.
        adContainer.removeAllViews()
        adContainer.addView(adView.root)
        with(adView) {
            // Posting delays the scroll until the view has been attached and laid out, so the text
            // starts at the top.
            sjdtvCompanyAdDetails.post {
                sjdtvCompanyAdDetails.scrollTo(0, 0)
            }
        }
    }

    override fun setJobAdTypeRenderListener(listener: JobAdRenderListener) {
        this.jobAdRenderListener = listener
    }

    override fun setEmailCanalisationListener(listener: JobAdEmailCanalisationListener) {
        this.emailCanalisationListener = listener
    }
}
