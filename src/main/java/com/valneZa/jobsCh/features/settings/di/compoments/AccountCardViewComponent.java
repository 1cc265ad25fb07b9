package com.valneZa.jobsCh.features.settings.di.compoments;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.settings.ui.views.AccountCardView;

/**
 * Written from the methods that DaggerAppComponent's AccountCardViewComponent implementations override.
 */
@ForView
public interface AccountCardViewComponent {
    void injectTo(AccountCardView accountCardView);
}
