package com.valneZa.jobsCh.features.settings.di.compoments;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity;

/**
 * Written from the methods that DaggerAppComponent's RemoveLocalDataActivityComponent implementations override.
 */
@ForActivity
public interface RemoveLocalDataActivityComponent {
    void injectTo(RemoveLocalDataActivity activity);
}
