/*
 * Builds parameter maps for login wall analytics events and hands them to the tracker. Each method
 * starts from base params made by tealiumUtils, adds or overwrites event and page fields, then
 * sends the map under an event name. previousScreen is read from tealiumUtils.pageReferrer once,
 * at construction, and is the default target for skip clicks.
 */
package com.valneZa.jobsCh.features.loginwall.manager

import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.utils.OneLogLinksProvider
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

import java.util.Locale

class TealiumLoginWallTracker(
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val oneLogLinksProvider: OneLogLinksProvider
) {

    /**
     * Read only when the tracker is created, so later changes to pageReferrer are not seen, and
     * nothing in this class reassigns it.
     */
    private var previousScreen: String = tealiumUtils.pageReferrer

    companion object {
        private const val CATEGORY_LOGIN_WALL = "login_wall"
        private const val PARAM_GENERIC_CLICK = "generic_click"
        private const val PARAM_WEBVIEW_LINK = "webview_link"
        private const val PARAM_CAROUSEL = "carousel"
        private const val PARAM_CLOSE = "close"
    }

    enum class CarouselSwipeDirection {
        LEFT, RIGHT
    }


    fun trackCarouselSwipe(
        slideIndex: Int,
        direction: CarouselSwipeDirection,
    ) {
        val param = tealiumUtils.createBaseParams(
            "click",
            CATEGORY_LOGIN_WALL,
            PARAM_GENERIC_CLICK
        )

        param["event_type"] = PARAM_GENERIC_CLICK
        param["event_component_type"] = PARAM_CAROUSEL
        // Turns the zero-based index into a one-based position, so slide 0 is reported as 1.
        param["event_position"] = slideIndex + 1
        // Locale.ROOT keeps the lowercasing independent of the device locale, so RIGHT is always
        // sent as "right".
        param["event_detail"] = direction.name.lowercase(Locale.ROOT)
        param["page_location"] = "login-wall-welcome"
        param["page_category"] = CATEGORY_LOGIN_WALL

        tracker.trackEvent("click", param)
    }

    fun trackLoginRegisterButton(
        viewText: String,
        location: String,
        authSource : String? = null,
        pageCategory: String = "login_wall"
    ) {
        val params = tealiumUtils.createBaseParams(
            "user_auth_start",
            CATEGORY_LOGIN_WALL,
            "click"
        )

        // Runs before the explicit page_location and page_category assignments below, so those
        // values win if addPageInfo sets the same keys.
        tealiumUtils.addPageInfo(params)
        params["event_type"] = "webview_link"
        params["event_link_text"] = viewText
        params["event_target_url_full"] = oneLogLinksProvider.getLoginUrl()
        params["event_component_type"] = "cta button"
        // An explicit authSource takes precedence, and when it is null the location is reported as
        // the source.
        params["user_auth_source"] = authSource ?: location
        params["page_location"] = location
        params["page_category"] = pageCategory
        tracker.trackEvent("user_auth_start", params)
    }


    fun trackSkipButton(
        viewText: String,
        screenName : String,
        targetScreenName: String = previousScreen
    ) {
        val params = tealiumUtils.createBaseParams(
            "click",
            CATEGORY_LOGIN_WALL,
            "click",
        )
        params["event_link_text"] = viewText
        params["event_type"] = "internal_link"
        // Holds a screen name rather than a URL.
        params["event_target_url_full"] = targetScreenName
        params["event_component_type"] = PARAM_CLOSE
        params["page_location"] = screenName
        params["page_category"] = CATEGORY_LOGIN_WALL

        tracker.trackEvent("click", params)
    }
}
