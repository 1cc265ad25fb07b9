/*
 * Shows an external URL in a WebView under a toolbar, and switches to a separate PDF view for
 * links containing ".pdf". When the view is created, the fragment injects its dependencies, wires
 * the toolbar, and configures the WebView. It then attaches a JobsWebViewClient, whose callbacks
 * arrive through jobsWebClientListener, and a JobsWebChromeClient for file choosing. The URL is
 * loaded only after any auth cookies have been written and flushed. Those cookies are set only
 * when the URL's host equals the API host and the user is logged in, both for the first URL and
 * for later page loads. params must be assigned, by newInstance or initFromBundle, before
 * onViewCreated, onResume or onCreateAnimator read it.
 */
package com.valneZa.jobsCh.features.webview.ui

import android.animation.Animator
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebSettings
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.extensions.screenHeight
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.FragmentExternalLinkBinding
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.features.webview.misc.JobsWebChromeClient
import com.valneZa.jobsCh.features.webview.misc.JobsWebViewClient
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.utils.AnimationUtils

import javax.inject.Inject

class ExternalLinkFragment :
    ViewBindingBaseFragment<FragmentExternalLinkBinding>() {

    @Inject
    lateinit var authStateManager: AuthStateManager

    @Inject
    lateinit var advertisingIdProvider: AdvertisingIdProvider

    @Inject
    lateinit var fileChooser: MultipleSourceFileChooser

    @Inject
    lateinit var asyncManager: AsyncManager

    @Inject
    lateinit var webviewUtils: WebviewUtils

    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager
    /**
     * Set directly by newInstance and restored from the PARAMS argument by initFromBundle; reading
     * it before either has run throws UninitializedPropertyAccessException.
     */
    lateinit var params: ExternalLinkScreenParams
    /**
     * Null until setWebViewLayoutParams runs, so the lifecycle callbacks below reach it through
     * safe calls.
     */
    private var jobsWebChromeClient: JobsWebChromeClient? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExternalLinkBinding =
        FragmentExternalLinkBinding::inflate

    companion object {
        fun newInstance(params: ExternalLinkScreenParams) =
            ExternalLinkFragment().apply {
                this.params = params
                // Putting params into the arguments lets initFromBundle restore them when the
                // fragment is recreated, while the direct assignment covers use before that
                // happens.
                arguments = bundleOf(PARAMS to params)
            }
        const val PARAMS = "PARAMS_web_view"
    }

    override fun initFromBundle(arguments: Bundle?) {
        arguments?.let {
            // If the bundle lacks PARAMS, getSerializable returns null and this non-null cast
            // throws.
            params = it.getSerializable(PARAMS) as ExternalLinkScreenParams
        }
    }

    private val jobsWebClientListener = object : JobsWebViewClient.JobsWebClientListener {
        override fun acceptCookieForUrlIfNeeded(url: String) {
            // Re-applies the token cookies for any later URL on the API host; the empty callback
            // means nothing waits for the asynchronous flush. Missing token info is written as an
            // empty cookie value.
            if (isHostMatchWebVersion(url) && authStateManager.isUserLoggedIn()) {
                setAuth(
                    authStateManager.getTokenInfo()?.accessToken ?: "",
                    authStateManager.getTokenInfo()?.refreshToken ?: "",
                    url
                ) {}
            }
        }

        override fun onOverrideUrlLoading(url: String): Boolean {
            // Any URL containing ".pdf" is consumed here, so the WebView never loads it.
            // When the fragment is detached it is consumed without being shown. The initial URL in
            // onViewCreated is matched on ".pdf" as well.
            if (url.contains(".pdf")) {
                if (isAdded)
                    showPdf(url)
                return true
            } else if (webviewUtils.isHandleUrl(url)) {
                return true
            }

            return false
        }

        override fun onPageFinished() {
            hideProgressBar()
        }

        override fun onPageStarted() {
            // Client callbacks can arrive after the fragment is detached, so the view is touched
            // only while it is added.
            if (isAdded) {
                binding?.felProgressBar?.beVisible()
            }
        }

        override fun onReceivedError(url: String) {
            hideProgressBar()
        }
    }

    private fun hideProgressBar() {
        if (isAdded) {
            binding?.felProgressBar?.beGone()
        }
    }

    private fun isHostMatchWebVersion(url: String) = try {
        // Any parse failure makes the method report no match, so no cookies are set.
        val mobile = Uri.parse(url)
        // The API host setting may carry a port ("host:port"); Uri.host never does.
        Uri.parse(NetworkConfig.API_BASE_URL).host == mobile.host
    } catch (ex: Exception) {
        false
    }

    private fun setAuth(accessToken: String, refreshToken: String, domainUrl: String, andThen: () -> Unit) {
        // Create new cookies instance and cleans it
        CookieSyncManager.createInstance(context)
        CookieSyncManager.getInstance().startSync()
        val cookieManager = CookieManager.getInstance()
        cookieManager.run {
            setAcceptCookie(true)
            // Session cookies are cleared before the token cookies are written, so a stale session
            // does not survive the new login cookies.
            removeSessionCookie()
            setAcceptThirdPartyCookies(binding?.aelWebView, true)
            setCookie(domainUrl, "access_token=$accessToken")
            setCookie(domainUrl, "refresh_token=$refreshToken")
            setCookie(domainUrl, "session_id=${advertisingIdProvider.provideAdvertisingId()}")
        }

        // The flush runs off the main thread; andThen is posted back to the main looper because
        // callers touch views and load URLs in it.
        asyncManager.runAsync {
            cookieManager.flush()
            Handler(Looper.getMainLooper()).post { andThen() }
        }
    }

    private fun setWebViewLayoutParams(andThen: () -> Unit) {
        // Settings are applied before the clients are attached and before any URL is loaded.
        binding?.aelWebView?.settings?.apply {
            javaScriptEnabled = true
            pluginState = WebSettings.PluginState.ON
            allowFileAccess = false
            builtInZoomControls = true

            binding?.aelWebView?.isVerticalScrollBarEnabled = true
            binding?.aelWebView?.isHorizontalScrollBarEnabled = true
            // Together with overview mode and the wide viewport, an initial scale of 1 makes pages
            // start zoomed out to the page width.
            binding?.aelWebView?.setInitialScale(1)

            loadWithOverviewMode = true
            useWideViewPort = true
        }

        val webClient = JobsWebViewClient(true)
        webClient.listener = jobsWebClientListener
        binding?.aelWebView?.webViewClient = webClient
        jobsWebChromeClient = JobsWebChromeClient(activity as? AppCompatActivity, fileChooser)
        binding?.aelWebView?.webChromeClient = jobsWebChromeClient
        // try to set cookie only when neded
        if (isHostMatchWebVersion(params.externalUrl) && authStateManager.isUserLoggedIn()) {
            setAuth(
                authStateManager.getTokenInfo()?.accessToken ?: "",
                authStateManager.getTokenInfo()?.refreshToken ?: "",
                params.externalUrl,
                andThen
            )
        } else {
            // With no cookies to write, the continuation runs synchronously on the calling thread.
            andThen()
        }
    }

    private fun showPdf(url: String) {
        // The WebView and the PDF wrapper are swapped, so only one of them is visible at a time.
        binding?.aelWebView?.visibility = View.GONE
        binding?.aelPdfWrapper?.apply {
            visibility = View.VISIBLE
            showPdf(url)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results so the chrome client can hand a chosen file back to the page.
        jobsWebChromeClient?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        // When animate is set, the fragment slides between the bottom and top edges, with the
        // distance taken from the screen height; otherwise the default transition is used.
        return if (params.animate) {
            AnimationUtils.createBottomTopAnimator(context.screenHeight, view, enter)
        } else super.onCreateAnimator(transit, enter, nextAnim)
    }

    override fun onDestroyView() {
        // Loading a blank page stops the current page before the view is destroyed, and the
        // pending file-chooser callback is cleared with it.
        binding?.aelWebView?.loadUrl("about:blank")
        jobsWebChromeClient?.resetFilePathCallback()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The WebView is paused and resumed together with the fragment.
        binding?.aelWebView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        jobsWebChromeClient?.resetFilePathCallback()
        // A screen-view event is sent on every resume, but only when a screen name was given.
        params.fbScreenName?.let { fbTrackEventManager.screenView(it) }
        binding?.aelWebView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // params are saved under the same key that initFromBundle reads.
        outState.putSerializable(PARAMS, params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).baseActivityComponen.injectTo(this)
        binding?.also {
            it.felToolbar.menu.findItem(R.id.mAccept).isVisible = params.showSaveButton
            it.felToolbar.invalidateMenu()
            it.felToolbar.setNavigationOnClickListener {
                // isPopBackStack chooses between popping this fragment off the parent's back stack
                // and the fragment's own back handling.
                if (params.isPopBackStack) {
                    parentFragmentManager.popBackStack()
                } else {
                    toolbarLeftButtonPressed()
                }
            }
            it.felToolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.mAccept) {
                    // The accept item ends the host activity with RESULT_OK.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                    return@setOnMenuItemClickListener true
                }
                false
            }

            // Loading is deferred into the callback so that any auth cookies are flushed before
            // the first request.
            setWebViewLayoutParams {
                // An initial PDF URL goes straight to the PDF view and is never loaded in the
                // WebView.
                if (params.externalUrl.contains(".pdf")) {
                    showPdf(params.externalUrl)
                } else {
                    binding?.felProgressBar?.beVisible()
                    it.aelWebView.apply {
                        settings.displayZoomControls = false
                        loadUrl(params.externalUrl)
                    }
                }
            }
        }
    }

    override fun toolbarLeftButtonPressed() {
        // RESULT_OK is set before any back handling. A NavigationListener activity returning false
        // from backPress suppresses the default handling, while other activities always get it.
        activity?.setResult(Activity.RESULT_OK)
        if (activity is NavigationListener) {
            if ((activity as? NavigationListener)?.backPress() == true) {
                super.toolbarLeftButtonPressed()
            }
        } else {
            super.toolbarLeftButtonPressed()
        }
    }

    /**
     * Implemented by host activities that want to veto or handle the toolbar back action.
     */
    interface NavigationListener {
        fun backPress(): Boolean
    }
}
