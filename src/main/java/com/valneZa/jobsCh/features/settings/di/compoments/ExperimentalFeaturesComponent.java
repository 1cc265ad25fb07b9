package com.valneZa.jobsCh.features.settings.di.compoments;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.settings.ui.activities.ExperimentalFeaturesActivity;

/**
 * Written from the methods that DaggerAppComponent's ExperimentalFeaturesComponent implementations override.
 */
@ForActivity
public interface ExperimentalFeaturesComponent {
    void injectTo(ExperimentalFeaturesActivity experimentalFeaturesActivity);
}
