/*
 * Subclass of BaseActivity that adds no behavior of its own, only the Compose stability marker
 * field.
 */
package com.valneZa.jobsCh.features.map.ui.activities;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.ui.activities.BaseActivity;

@StabilityInferred(parameters = 1)
public class BaseListMapActivity extends BaseActivity {
    public static final int $stable = 0;
}
