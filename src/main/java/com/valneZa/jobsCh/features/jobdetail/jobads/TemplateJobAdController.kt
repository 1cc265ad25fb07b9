/*
 * Renders a job ad as an HTML page inside a WebView that is inflated into the given container. The
 * ad type decides which text field of the model is shown. prepareJobAdLayout must run first: it
 * replaces the container's children with the inflated layout and installs a WebViewClient that
 * sends every link to the interceptor. renderJobAd then builds the styled page, loads it and
 * notifies the render listener. Both listeners are plain fields. The email listener is read at
 * click time, so it may be set after the layout is prepared.
 */
package com.valneZa.jobsCh.features.jobdetail.jobads

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.JobAdTextBinding
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor
import com.valneZa.jobsCh.model.newapi.JobModel

@StabilityInferred(parameters = 0)
class TemplateJobAdController(
    private val adContainer: ViewGroup,
    private val urlClickInterceptor: UrlClickInterceptor,
    private val jobAdType: JobAdType,
) : IJobAdTypeRenderer {

    /**
     * Inflated once on first use with attachToParent false, because prepareJobAdLayout adds the
     * root itself; every later call reuses the same WebView.
     */
    private val adView: JobAdTextBinding by lazy {
        JobAdTextBinding.inflate(
            LayoutInflater.from(adContainer.context),
            adContainer,
            false
        )
    }

    /**
     * Masking with 0xFFFFFF drops the alpha byte so the colour fits a six-digit CSS hex value,
     * e.g. 0xFF333333 becomes "#333333".
     */
    private val bodyTextColor: String by lazy {
        with(adView.root.context) {
            String.format(
                "#%06X",
                (0xFFFFFF and ContextCompat.getColor(this, R.color.text_color_base))
            )
        }
    }

    /**
     * Same alpha stripping as the body colour, applied to the colour used for links.
     */
    private val linkTextColor: String by lazy {
        with(adView.root.context) {
            String.format(
                "#%06X",
                (0xFFFFFF and ContextCompat.getColor(this, R.color.base))
            )
        }
    }

    private var emailCanalisationListener: JobAdEmailCanalisationListener? = null
    private var jobAdRenderListener: JobAdRenderListener? = null

    /**
     * The model text is inserted unescaped inside the paragraph, so any HTML it contains is
     * rendered as markup under this stylesheet.
     */
    private fun getHtmlText(model: JobModel?): String {
        val htmlStyle = "@font-face { font-family: 'MyFont'; src: url('$FONT_PATH'); }" +
            "body { font-family: 'MyFont'; line-height: 24px; color: $bodyTextColor }" +
            "a { color: $linkTextColor; }"

        val text = getText(model)

        return "<html><head><style>$htmlStyle</style></head><body><p>$text</p></body></html>"
    }

    /**
     * Template ads read templateText, while Text and Responsive ads read template; a null model or
     * null field yields an empty string and so an empty paragraph.
     */
    private fun getText(model: JobModel?): String {
        return when (jobAdType) {
            JobAdType.Template -> {
                model?.templateText
            }

            JobAdType.Text -> {
                model?.template
            }

            JobAdType.Responsive -> {
                model?.template
            }
        } ?: ""
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun prepareJobAdLayout(model: JobModel?) {
        adContainer.removeAllViews()
        adContainer.addView(adView.root)
        adView.jatWebView.webViewClient = object : WebViewClient() {
            // Returning true cancels the WebView's own navigation for every link, so the
            // interceptor alone decides what a click does.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                urlClickInterceptor.handleUrlClick(
                    request?.url.toString(),
                    emailCanalisationListener
                )
                return true
            }
        }
        adView.jatWebView.settings.defaultFontSize = 16

        // Posting defers the scroll until queued layout work has run, so the page starts at the
        // top.
        adView.jatWebView.post {
            adView.jatWebView.scrollTo(0, 0)
        }
    }

    override fun renderJobAd(model: JobModel?) {
        val htmlText = getHtmlText(model)
        // The asset folder is the base URL, so file URLs such as the font path resolve against the
        // app's assets.
        adView.jatWebView.loadDataWithBaseURL(
            "file:///android_asset/",
            htmlText,
            "text/html; charset=utf-8",
            "utf-8",
            null
        )
        // Loading is asynchronous, so the listener fires once loading has started, not when the
        // page has finished drawing.
        jobAdRenderListener?.onJobAdRenderCompleted(jobAdType, model)
    }

    override fun setJobAdTypeRenderListener(listener: JobAdRenderListener) {
        jobAdRenderListener = listener
    }

    override fun setEmailCanalisationListener(listener: JobAdEmailCanalisationListener) {
        emailCanalisationListener = listener
    }

    companion object {
        private const val FONT_PATH =
            "file:///android_asset/fonts/open_sauce_two_regular.ttf"

    }
}
