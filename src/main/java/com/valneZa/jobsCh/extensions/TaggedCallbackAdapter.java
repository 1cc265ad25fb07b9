/*
 * Acts as both a Transform and a media3 ListenerSet.Event and holds one payload whose expected
 * type depends on which interface is used. apply() treats the payload as a Function1 and routes it
 * by kind. invoke() treats the payload as an AnalyticsListener.EventTime and passes it, together
 * with the listener, to DefaultAnalyticsCollector.z.
 */
package com.valneZa.jobsCh.extensions;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.valneZa.jobsCh.managers.localnotifications.CheckJobAlertWorker;

import kotlin.jvm.functions.Function1;

import app.functional.Transform;

// kind selects which callback apply() forwards to
public final class TaggedCallbackAdapter implements Transform, ListenerSet.Event {
    public final int kind;
    public final Object payload;

    public TaggedCallbackAdapter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return RxObservableExtensionKt.invokeWrapWithType((Function1) payload, value);
            default:
                // Any kind other than 0 lands here, not only 1.
                return CheckJobAlertWorker.callLoadSearchProfilesFunction((Function1) payload, value);
        }
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.z((AnalyticsListener.EventTime) this.payload, (AnalyticsListener) listener);
    }
}
