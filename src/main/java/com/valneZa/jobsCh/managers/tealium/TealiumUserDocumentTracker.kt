/*
 * Sends user document events to Tealium with fixed base parameters, the list of document types and
 * page info. When the name last set through setScreenName is not blank, the event also carries
 * that screen's data layer parameters.
 */
package com.valneZa.jobsCh.managers.tealium

import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

class TealiumUserDocumentTracker(
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils
) {

    private companion object {
        @Deprecated("Use EVENT_USER_DOCUMENT_UPLOAD_SUCCESS or EVENT_USER_DOCUMENT_DOWNLOAD_SUCCESS")
        const val USER_DOCUMENT_TYPE = "user_document_type"

        @Deprecated("Use EVENT_USER_DOCUMENT_UPLOAD_SUCCESS or EVENT_USER_DOCUMENT_DOWNLOAD_SUCCESS")
        const val USER_DOCUMENT_EVENT = "user_document_event"

        @Deprecated("Use EVENT_USER_DOCUMENT_UPLOAD_SUCCESS or EVENT_USER_DOCUMENT_DOWNLOAD_SUCCESS")
        const val USER_DOCUMENT_SPECIFIED_EVENT = "user_document_specified"

        @Deprecated("Use EVENT_USER_DOCUMENT_UPLOAD_SUCCESS or EVENT_USER_DOCUMENT_DOWNLOAD_SUCCESS")
        const val USER_DOCUMENT_CATEGORY = "member"
    }

    /**
     * Kept across calls: null until setScreenName runs, then used for every later event until it
     * is replaced.
     */
    private var screenName: String? = null

    private fun trackInternal(event: String, documentTypes: List<String>? = null) {
        // Both events pass the same base arguments; only the event name given to trackEvent
        // differs. A null documentTypes still adds the key with a null value.
        var params = (tealiumUtils.createBaseParams("user_document_event", "member", "user_document_event") +
                mapOf("user_document_type" to documentTypes)).toMutableMap()


        screenName?.run {
            if (!isBlank()) {
                // Plus returns a new map in which data layer entries replace base entries that
                // share a key.
                params = (params + tealiumUtils.getDataLayerParams(this)).toMutableMap()
            }
        }

        // Page info is added last, after the screen's data layer parameters.
        tealiumUtils.addPageInfo(params)

        tracker.trackEvent(event, params)
    }

    /**
     * @param documentTypes A list where each String represents one uploaded document type, the parameter name stays constant
     */
    fun trackUserDocumentEvent(documentTypes: List<String>? = null) {
        trackInternal("user_document_event", documentTypes)
    }

    /**
     * @param documentTypes A list where each String represents one uploaded document type, the parameter name stays constant
     */
    fun trackUserDocumentSpecifiedEvent(documentTypes: List<String>? = null) {
        trackInternal("user_document_specified", documentTypes)

    }

    fun setScreenName(screenName: String) {
        this.screenName = screenName
    }
}
