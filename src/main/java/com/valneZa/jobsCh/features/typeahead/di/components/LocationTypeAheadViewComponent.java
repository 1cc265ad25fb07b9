package com.valneZa.jobsCh.features.typeahead.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;

/**
 * Written from the methods that DaggerAppComponent's LocationTypeAheadViewComponent implementations override.
 */
@ForView
public interface LocationTypeAheadViewComponent {
    SupportLastSearchTypeAheadPresenter getPresenter();
}
