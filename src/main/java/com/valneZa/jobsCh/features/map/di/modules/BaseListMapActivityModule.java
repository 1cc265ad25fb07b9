/*
 * Module class with no provider methods, carrying only the Compose stability marker field.
 */
package com.valneZa.jobsCh.features.map.di.modules;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class BaseListMapActivityModule {
    public static final int $stable = 0;
}
