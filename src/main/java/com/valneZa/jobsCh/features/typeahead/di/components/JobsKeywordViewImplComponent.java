package com.valneZa.jobsCh.features.typeahead.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;

/**
 * Written from the methods that DaggerAppComponent's JobsKeywordViewImplComponent implementations override.
 */
@ForView
public interface JobsKeywordViewImplComponent {
    SupportLastSearchTypeAheadPresenter presenter();
}
