/*
 * Renders a job ad in a WebView placed inside a host container, either by loading the job's
 * external URL or by loading its HTML template as base64 data. The host calls prepareJobAdLayout
 * to attach the inflated layout, then renderJobAd, which creates and configures the WebView only
 * when none with the expected id exists, loads content and sizes it. Each finished page starts a
 * main-thread coroutine that injects either fetched custom scripts or the height-watcher script,
 * then notifies the render listener and hides the progress bar. Load errors on the job's own URL
 * hide the view and are reported, and other clicked URLs go to the click interceptor. Lifecycle
 * and activity-result calls are forwarded to the WebView and its chrome client.
 */
package com.valneZa.jobsCh.features.jobdetail.jobads

import android.content.Intent
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.JobAdWebviewBinding
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.extensions.model.getJobLayoutType
import com.valneZa.jobsCh.extensions.model.isCustomJob
import com.valneZa.jobsCh.extensions.model.isExternalUrlSourceType
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.features.webview.misc.JobPageJavaScriptInterface
import com.valneZa.jobsCh.features.webview.misc.JobsWebChromeClient
import com.valneZa.jobsCh.features.webview.misc.JobsWebViewClient
import com.valneZa.jobsCh.features.webview.misc.ResponsiveAdScriptsManager
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.customcontrols.ExtendedWebView
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * All listeners and the current job are held in mutable fields, so setters and prepareJobAdLayout
 * must run before renderJobAd for callbacks to reach the host.
 */
class ResponsiveJobAdController(
    private val adContainer: ViewGroup,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val utils: Utils,
    private val fileChooser: MultipleSourceFileChooser,
    private val urlClickInterceptor: UrlClickInterceptor
) : IJobAdTypeRenderer {

    companion object {
        private const val JAVASCRIPT_INTERFACE_NAME = "Android"
        private const val PROGRESS_100_PERCENT = 100

        // Appends a script tag to the page head whose body is decoded from base64 in place of HOLDER
        private const val SCRIPT_HOLDER =
            "javascript:(function() {" +
                "var parent = document.getElementsByTagName('head').item(0);" +
                "var script = document.createElement('script');" +
                "script.type = 'text/javascript';" +
                "script.innerHTML = window.atob('HOLDER');" +
                "parent.appendChild(script)" +
            "})()"
    }

    private var hasLoadingError: Boolean = false
    private var jobErrorListener: JobAdErrorListener? = null
    private var jobModel: JobModel? = null
    private var jobAdRenderListener: JobAdRenderListener? = null

    private var jobsWebChromeClient: JobsWebChromeClient? = null
    private var responsiveWebView: WebView? = null
    private var emailCanalisationListener: JobAdEmailCanalisationListener? = null
    /**
     * One client instance serves every WebView this controller creates; it is reset and given the
     * listener again on each render.
     */
    private val jobsWebViewClient = JobsWebViewClient()

    /**
     * Read once at construction, so remote-config changes made later are not seen by isP3bOrP4bAd.
     */
    private val p3bAndP4bCompaniesIds = fireBaseRemoteConfigManager.getP3bOrP4bOrganizationIds()

    /**
     * Must already be base64 text, because SCRIPT_HOLDER passes it to window.atob in the page.
     */
    private var heightWatcherScript = utils.getHeightWatcherScript()
    private val scriptsManager =
        ResponsiveAdScriptsManager(adContainer.context, fireBaseRemoteConfigManager)
    private val appComponent: AppComponent by lazy {
        (adContainer.context.applicationContext as JobsChApplication).getComponent()
    }
    /**
     * Inflated with attachToParent false; prepareJobAdLayout adds the root to the container itself
     * after clearing it.
     */
    private val adView by lazy {
        JobAdWebviewBinding.inflate(
            LayoutInflater.from(adContainer.context),
            adContainer,
            false
        )
    }

    /**
     * SupervisorJob keeps one failed script launch from cancelling later ones, and the Main
     * dispatcher keeps every WebView call on the UI thread.
     */
    private val scriptsScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val webViewClientListener = object : JobsWebViewClient.JobsWebClientListener {

        override fun acceptCookieForUrlIfNeeded(url: String) {
            super.acceptCookieForUrlIfNeeded(url)
        }

        override fun onPageStarted() {
        }

        override fun onPageFinished() {
            doWhenPageLoaded()
        }

        // Only a failure of the job's own external URL counts (exact, case-sensitive match);
        // errors from any other resource are ignored. Custom jobs keep the view visible and are
        // not reported.
        override fun onReceivedError(url: String) {
            if (jobModel != null && url == jobModel?.externalUrl.orEmpty()) {
                hasLoadingError = true
                if (!isCustomJob(jobModel)) {
                    changeWebViewVisibility(false)
                    jobErrorListener?.onError(JobAdType.Responsive, jobModel)
                }
            }
        }

        override fun onOverrideUrlLoading(url: String): Boolean {
            return if (Strings.isNotEmpty(url) && jobModel != null && !url.equals(
                    jobModel?.externalUrl.orEmpty(),
                    true
                )
            ) {
                urlClickInterceptor.handleUrlClick(url, emailCanalisationListener)
            } else {
                false
            }
        }

    }

    /**
     * The WebView is looked up by id, so after detach removes it a new one is built on the next
     * render. It is inserted at index 0 so it sits before the layout's other children. Settings
     * are applied only at creation, so the cache mode comes from the first call.
     */
    private fun addResponsiveWebViewIfNeeded(shouldLoadFromCache: Boolean) {
        jobsWebViewClient.resetState()
        jobsWebViewClient.listener = webViewClientListener
        if (this.adView.root.findViewById<View?>(R.id.responsiveWebView) == null) {
            ExtendedWebView(adView.root.context)
                .also {
                    responsiveWebView = it
                    it.id = R.id.responsiveWebView
                    responsiveWebView?.layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                    adView.root.addView(responsiveWebView, 0)
                    setupWebview(it, shouldLoadFromCache)
                }
        }
    }

    private fun changeWebViewVisibility(visible: Boolean) {
        responsiveWebView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Runs on every page finish, including the loads of injected javascript URLs if those fire it.
     * A missing job or id is passed as an empty string.
     */
    private fun doWhenPageLoaded() {
        scriptsScope.launch {
            val scripts = scriptsManager.getScripts(
                jobModel?.jobId ?: "",
                jobModel?.companyId ?: ""
            )

            if (scripts.isNotEmpty()) {
                val jsInterface = scriptsManager.buildScript(scripts)
                responsiveWebView?.loadUrl(jsInterface)
                // Pages with custom scripts never show the P3b/P4b tap overlay, even if
                // renderJobAd showed it.
                showP3bOrP4bClickInterceptor(false)
            } else {
                responsiveWebView?.loadUrl(SCRIPT_HOLDER.replace("HOLDER", heightWatcherScript))
            }

            jobAdRenderListener?.onJobAdRenderCompleted(JobAdType.Responsive, jobModel)
            adView.sjdResponsiveWebViewProgress.visibility = View.GONE
        }
    }

    /**
     * With no job or no company id, "-1" is looked up, so it matches only if the remote list
     * contains "-1".
     */
    private fun isP3bOrP4bAd(): Boolean =
        p3bAndP4bCompaniesIds.contains(jobModel?.companyId ?: "-1")

    /**
     * -1 selects WRAP_CONTENT; any other value is treated as dp, e.g. 250 becomes
     * convertDpToPixels(context, 250) pixels.
     */
    private fun setWebViewHeight(adSize: Int) {
        responsiveWebView?.layoutParams.run {
            this?.height = when (adSize) {
                -1 -> LinearLayout.LayoutParams.WRAP_CONTENT
                else -> convertDpToPixels(
                    adView.root.context,
                    adSize
                )
            }

            // Reassigning the params is what makes the WebView lay out again with the new height.
            responsiveWebView?.layoutParams = this
        }
    }

    private fun setupWebview(
        webView: WebView,
        shouldLoadFromCache: Boolean
    ) {
        webView.settings?.apply {
            javaScriptEnabled = true
            // The flag receives isNetConnected: when online the normal LOAD_DEFAULT policy
            // applies, and when offline cached copies are used even if stale, with the network
            // only as fallback.
            cacheMode =
                if (shouldLoadFromCache) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_CACHE_ELSE_NETWORK
            pluginState = WebSettings.PluginState.ON
            domStorageEnabled = true
        }

        webView.webViewClient = jobsWebViewClient
        // The safe cast gives the chrome client a null activity when the context is not an
        // AppCompatActivity.
        jobsWebChromeClient = JobsWebChromeClient(adContainer.context as? AppCompatActivity, fileChooser)
        webView.webChromeClient = jobsWebChromeClient
        // Page scripts reach JobPageJavaScriptInterface through window.Android.
        webView.addJavascriptInterface(JobPageJavaScriptInterface(webView), JAVASCRIPT_INTERFACE_NAME)
    }

    /**
     * Hiding also clears the click listener. Showing makes a tap send a tracking event and open
     * the job's external URL in the in-app link screen.
     */
    private fun showP3bOrP4bClickInterceptor(show: Boolean) {
        adView.sjdP3bOrP4bClickInterceptor.visibility = if (show) View.VISIBLE else View.GONE
        adView.sjdP3bOrP4bClickInterceptor.setOnClickListener(
            if (!show) null else
                View.OnClickListener {
                    jobModel?.let { jobModel ->
                        appComponent.provideFbTrackingManager().sendShowOriginalJob()
                        ActivityNavigator(adContainer.context as AppCompatActivity).openExternalLinkPage(
                            ExternalLinkScreenParams(
                                appComponent.getJobModelUtils().getExternalUrl(
                                    jobModel
                                ).orEmpty()
                            )
                        )
                    }
                }
        )
    }

    private fun showResponsiveWebView(jobModel: JobModel?, isNetConnected: Boolean) {
        addResponsiveWebViewIfNeeded(isNetConnected)
        adView.root.findViewById<WebView>(R.id.responsiveWebView)?.also { webView ->
            adView.sjdResponsiveWebViewProgress.visibility = View.VISIBLE

            // The external page is loaded only for external-source jobs with a non-empty URL and a
            // layout other than BLACKBOX_TEMPLATE; the early return skips the template path.
            if (jobModel != null && jobModel.isExternalUrlSourceType() && !jobModel.externalUrl.isNullOrEmpty() && getJobLayoutType(
                    jobModel
                ) != JobModel.LayoutType.BLACKBOX_TEMPLATE
            ) {
                webView.loadUrl(jobModel.externalUrl.orEmpty())
                return
            }

            val template = jobModel?.template.orEmpty()

            try {
                // Base64 keeps characters such as '#' and '%' in the template from being read as
                // URL syntax by loadData. toByteArray uses UTF-8, matching the declared charset.
                val encodedHtml =
                    Base64.encodeToString(template.toByteArray(), Base64.DEFAULT)
                webView.loadData(encodedHtml, "text/html; charset=UTF-8", "base64")
            } catch (e: Exception) {
                // The fallback loads the raw template with a null encoding, so such characters may
                // be misread.
                webView.loadData(template, "text/html; charset=UTF-8", null)
            }
        }
    }

    override fun attach() {

    }

    override fun detach() {
        responsiveWebView?.removeFromSuperView()
    }

    override fun disableViews() {
        // Blanks the page but keeps the WebView attached, unlike detach.
        responsiveWebView?.loadUrl("about:blank")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        jobsWebChromeClient?.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Releases any pending file-chooser callback so the page is not left waiting on it.
     */
    override fun onDetachedFromWindow() {
        jobsWebChromeClient?.resetFilePathCallback()
    }

    override fun onPause() {
        responsiveWebView?.onPause()
    }

    override fun onResume() {
        jobsWebChromeClient?.resetFilePathCallback()
        responsiveWebView?.onResume()
    }

    /**
     * Removes every other child of the container. The tap overlay starts hidden until renderJobAd
     * decides whether it applies.
     */
    override fun prepareJobAdLayout(jobModel: JobModel?) {
        this.jobModel = jobModel

        adContainer.removeAllViews()
        adContainer.addView(adView.root)
        showP3bOrP4bClickInterceptor(false)
    }

    override fun renderJobAd(jobModel: JobModel?) {
        this.jobModel = jobModel

        val netUtils = appComponent.provideNetworkStateUtils()
        val jobModelUtils = appComponent.getJobModelUtils()

        // Must come before the visibility and height calls, because it creates the WebView they
        // act on.
        showResponsiveWebView(jobModel, netUtils.isNetConnected())
        changeWebViewVisibility(true)

        // P3b/P4b companies get a fixed height from JobModelUtils plus the tap overlay; all others
        // wrap their content.
        if (isP3bOrP4bAd()) {
            val height = jobModelUtils.getP3bOrP4bAdHeight(jobModel?.companyId.orEmpty())
            setWebViewHeight(height)
            showP3bOrP4bClickInterceptor(true)
        } else {
            setWebViewHeight(-1)
        }
    }

    override fun setEmailCanalisationListener(listener: JobAdEmailCanalisationListener) {
        emailCanalisationListener = listener
    }

    override fun setJobAdErrorListener(listener: JobAdErrorListener) {
        jobErrorListener = listener
    }

    override fun setJobAdTypeRenderListener(listener: JobAdRenderListener) {
        jobAdRenderListener = listener
    }
}
