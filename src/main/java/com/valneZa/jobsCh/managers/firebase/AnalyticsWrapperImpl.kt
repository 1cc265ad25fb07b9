/*
 * Sends analytics events and user properties to the SDK only while the stored consent allows
 * analytics. Collection is switched off at construction and stays off until enable() is called.
 * enable() and disable() toggle SDK collection and then tell every registered
 * AnalyticsStateListener the new state.
 */
package com.valneZa.jobsCh.managers.firebase

import app.analytics.AnalyticsManager
import app.analytics.EventBuilder
import com.valneZa.jobsCh.extensions.addSynchronized
import com.valneZa.jobsCh.extensions.removeSynchronized
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager

class AnalyticsWrapperImpl(
    private val iAnalyticsSdk: AnalyticsManager,
    private val commonPreferenceManager: CommonPreferenceManager
) : AnalyticsWrapper {

    /**
     * Holds the listeners notified by enable() and disable(); adding and removing go through
     * helpers that lock on this wrapper.
     */
    private val listeners: MutableSet<AnalyticsStateListener> = mutableSetOf()

    /**
     * Starts with collection off, so nothing is collected until some caller grants it through
     * enable().
     */
    init {
        iAnalyticsSdk.firebaseAnalytics.setAnalyticsCollectionEnabled(false)
    }

    override fun setUserProperty(key: String, value: String) {
        // Consent is read from preferences on every call, so a consent change takes effect on the
        // next property or event without any re-registration.
        if (commonPreferenceManager.getConsentInfo().analytics) {
            iAnalyticsSdk.firebaseAnalytics.setUserProperty(key, value)
        }
    }

    override fun trackEvent(event: EventBuilder) {
        if (commonPreferenceManager.getConsentInfo().analytics) {
            iAnalyticsSdk.trackEvent(event)
        }
    }

    override fun disable() {
        iAnalyticsSdk.firebaseAnalytics.setAnalyticsCollectionEnabled(false)
        listeners.forEach { it.onStateChanged(isEnabled = false) }
    }

    override fun enable() {
        iAnalyticsSdk.firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        listeners.forEach { it.onStateChanged(isEnabled = true) }
    }

    override fun addListener(listener: AnalyticsStateListener) {
        listeners.addSynchronized(this, listener)
    }

    override fun removeListener(listener: AnalyticsStateListener) {
        listeners.removeSynchronized(this, listener)
    }
}
