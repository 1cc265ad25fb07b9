/*
 * Carries no data; $stable holds the Compose stability-inference marker.
 */
package com.valneZa.jobsCh.events;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class OnAppPauseEvent {
    public static final int $stable = 0;
}
