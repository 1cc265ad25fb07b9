/*
 * Forwards WebView page start and finish, load errors and navigation decisions to an optional
 * listener. On screens that are not the internal browser, the WebView loads URLs itself until the
 * first onPageFinished sets mLoaded. After that, the listener decides whether to take over each
 * navigation. resetState puts the client back into that first-load mode. Both
 * shouldOverrideUrlLoading variants give the listener a chance to accept cookies before the
 * override check runs.
 */
package com.valneZa.jobsCh.features.webview.misc

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valneZa.jobsCh.core.JobsChConstants

class JobsWebViewClient(val isInternalWebbrowserScreen: Boolean = false) : WebViewClient() {
    /**
     * False until the first onPageFinished, and resetState sets it back to false.
     */
    private var mLoaded = false

    var listener: JobsWebClientListener? = null

    interface JobsWebClientListener {
        fun onOverrideUrlLoading(url: String): Boolean
        fun onPageStarted()
        fun onPageFinished()
        fun onReceivedError(url: String)

        fun acceptCookieForUrlIfNeeded( url: String) { }
    }

    /**
     * Returns true to stop the WebView's own load, and a missing listener means false. The
     * internal browser screen always asks the listener. Other screens let URLs load normally until
     * the first page has finished.
     */
    private fun overrideUrlLoading(url: String): Boolean {
        return if (isInternalWebbrowserScreen) {
            listener?.onOverrideUrlLoading(url) ?: false
        } else {
            if (mLoaded) {
                listener?.onOverrideUrlLoading(url) ?: false
            } else {
                false
            }
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // From now on, navigations on screens that are not the internal browser go to the
        // listener.
        mLoaded = true
        listener?.onPageFinished()
    }

    override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
        super.onPageStarted(view, s, bitmap)
        listener?.onPageStarted()
    }

    // Ignore SSL errors on development targets and UI test builds
    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        if (JobsChConstants.isDevelopmentTargets() || JobsChConstants.isJobsUiTest()) {
            handler?.proceed()
        } else {
            super.onReceivedSslError(view, handler, error)
        }

    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)

        // A missing request URL is reported as an empty string.
        listener?.onReceivedError(request?.url?.toString() ?: "")
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // Older error callback, which passes on the failing URL or an empty string.
        listener?.onReceivedError(failingUrl ?: "")
    }

    fun resetState() {
        // Call this before loading new content, so the next first load again bypasses the listener
        // on screens that are not the internal browser.
        mLoaded = false
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Cookie handling runs before the override decision, so it also happens for URLs the
        // listener takes over.
        listener?.acceptCookieForUrlIfNeeded(url)

        if (overrideUrlLoading(url)) {
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request becomes an empty URL, which still goes through the cookie hook and the
        // override check.
        val url = request?.url?.toString() ?: ""

        listener?.acceptCookieForUrlIfNeeded(url)

        if (overrideUrlLoading(url)) {
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
