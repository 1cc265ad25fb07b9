package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity;

/**
 * Written from the methods that DaggerAppComponent's OneLogActivityComponent implementations override.
 */
@ForActivity
public interface OneLogActivityComponent {
    void injectTo(OneLogAuthActivity activity);
}
