/*
 * Abstract module with no bindings, holding only the Compose stability marker field.
 */
package com.valneZa.jobsCh.features.map.di.modules;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class MapViewModelModule {
    public static final int $stable = 0;
}
