package com.valneZa.jobsCh.managers.tealium

import com.valneZa.jobsCh.managers.PageLoadManager

/**
 * Sends the page view of a list screen whose content comes from a [PageLoadManager]: while
 * attached, each time the list is loaded anew (its first page) the screen's page view is tracked
 * again, so a refreshed or re-filtered list counts as a new view.
 */
class PageViewContentChangeSupportTracker<T>(
    private val loadManager: PageLoadManager<T>,
    private val pageViewTracker: TealiumPageViewTracker,
    private val screenName: String
) {

    private val loadingListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(isFirstPage: Boolean) {
            if (isFirstPage) {
                trackPageView()
            }
        }
    }

    fun attach() {
        loadManager.addListener(loadingListener)
    }

    fun detach() {
        loadManager.removeListener(loadingListener)
    }

    fun trackPageView() {
        pageViewTracker.trackSimpleScreens(screenName)
    }
}
