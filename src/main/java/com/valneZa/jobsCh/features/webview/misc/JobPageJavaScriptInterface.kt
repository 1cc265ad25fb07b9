/*
 * Lets JavaScript in a WebView pass layout values back to native code. The page reports an anchor
 * scroll offset or a content height as strings. These are parsed, scaled by screen density and
 * applied on the main thread, either to the enclosing NestedScrollView or to the WebView's own
 * height. The WebView is held weakly, so a call does nothing once it has been collected.
 */
package com.valneZa.jobsCh.features.webview.misc

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.widget.NestedScrollView
import com.valneZa.jobsCh.core.extensions.view.findParentRecursively
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Strings
import java.lang.ref.WeakReference

class JobPageJavaScriptInterface(webView: WebView) {
    private val webViewWeakReference = WeakReference<WebView>(webView)

    /**
     * Parses through Double, so "812.5" becomes 812. Text that cannot be parsed returns -1, and
     * callers read -1 as "ignore", so a real value of -1 is ignored too.
     */
    private fun parseInt(string: String): Int {
        return try {
            string.toDouble().toInt()
        } catch (exc: Exception) {
            -1
        }
    }

    /**
     * WebView calls JavascriptInterface methods off the main thread, which is why the scroll is
     * posted to the main looper.
     */
    @JavascriptInterface
    fun handleAnchorLink(href: String, scrollPosition: String) {
        L.e("handleAnchorLink: href = $href, top = $scrollPosition")

        val webView = webViewWeakReference.get() ?: return
        val density = webView.resources.displayMetrics.density

        val scrollY = parseInt(scrollPosition)
        if (scrollY == -1) {
            return
        }

        // For example, an offset of 150 at density 2.0 scrolls by 300 pixels.
        val scrollYConverted = (scrollY * density).toInt()
        // This can be null, and then the posted scroll does nothing.
        val nestedScrollView = webView.findParentRecursively(NestedScrollView::class.java)

        // Scroll the enclosing scroll view after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            nestedScrollView?.scrollBy(0, scrollYConverted)
        }, 100)
    }

    @JavascriptInterface
    fun updateContentHeight(height: String) {
        L.e("updateContentHeight = ${Strings.checkIsNotEmpty(height)}")
        val webView = webViewWeakReference.get() ?: return

        val webViewHeight = parseInt(height)
        if (webViewHeight == -1) {
            return
        }

        val webViewHeightConverted = (webViewHeight * webView.resources.displayMetrics.density).toInt()

        // Only grows the view. For example, a height of 1000 at density 3.0 becomes 3000 pixels,
        // so a view 2400 pixels tall is resized, while one 3000 or more is left alone.
        if (webView.height >= webViewHeightConverted) {
            return
        }

        Handler(Looper.getMainLooper()).post {
            // If the view has no layout params yet, new MATCH_PARENT params are created.
            val params = webView.layoutParams ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                webViewHeightConverted
            )
            params.height = webViewHeightConverted
            webView.layoutParams = params
        }
    }
}
