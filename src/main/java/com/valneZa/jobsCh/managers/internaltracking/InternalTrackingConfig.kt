package com.valneZa.jobsCh.managers.internaltracking

/** Fixed values of the internal tracking events. */
object InternalTrackingConfig {
    object Params {
        /** The client application the event metadata names (the app, on either flavour). */
        const val CLIENT_APPLICATION_NAME = "mobile_app"
    }
}
