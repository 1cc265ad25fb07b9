/*
 * Models one internal tracking event as nested data classes: the event may hold a Detail, which
 * needs only an id and may carry Metadata plus lists of ReferenceIds and TrackingParameters. Every
 * other field is nullable and defaults to null.
 */
package com.valneZa.jobsCh.managers.internaltracking

import androidx.annotation.Keep

/**
 * Payload of a single internal tracking event.
 */
@Keep
data class InternalTrackingEvent(
    val detail: Detail? = null,
) {
    /**
     * The id is the only field in the whole event without a default, so every Detail must be built
     * with one.
     */
    @Keep
    data class Detail(
        val id: String,
        val metadata: Metadata? = null,
        val clientApplicationName: String? = null,
        val tenant: String? = null,
        val referenceIds: List<ReferenceIds>? = null,
        val trackingParameters: List<TrackingParameters>? = null,
    )

    /**
     * All metadata values, eventTime included, are plain nullable strings with no parsing or
     * format checks.
     */
    @Keep
    data class Metadata(
        val clientTimeZone: String? = null,
        val language: String? = null,
        val clientApplicationName: String? = null,
        val operatingSystem: String? = null,
        val eventName: String? = null,
        val sessionId: String? = null,
        val userId: String? = null,
        val clientClassification: String? = null,
        val eventTime: String? = null,
        val urlPath: String? = null,
        val clientFingerprint: String? = null,
        val urlBase: String? = null,
        val browserAgent: String? = null,
        val cookieId: String? = null,
        val urlParameters: String? = null,
    )

    @Keep
    data class ReferenceIds(
        val referenceId: String? = null,
        val referenceTarget: String? = null,
    )

    /**
     * Each entry is a name and value pair, and either half may be null.
     */
    @Keep
    data class TrackingParameters(
        val name: String? = null,
        val value: String? = null,
    )
}
