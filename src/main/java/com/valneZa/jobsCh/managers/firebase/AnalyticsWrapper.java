/*
 * Declares analytics operations: state listener registration, tracking EventBuilder events,
 * turning tracking off and on, and setting user properties.
 */
package com.valneZa.jobsCh.managers.firebase;

import app.analytics.EventBuilder;

public interface AnalyticsWrapper {

    void addListener(AnalyticsStateListener listener);

    void removeListener(AnalyticsStateListener listener);

    void trackEvent(EventBuilder eventBuilder);

    void disable();

    void enable();

    void setUserProperty(String key, String value);
}
