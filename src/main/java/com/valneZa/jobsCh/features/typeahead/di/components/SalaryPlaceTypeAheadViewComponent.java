package com.valneZa.jobsCh.features.typeahead.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter;

/**
 * Written from the methods that DaggerAppComponent's SalaryPlaceTypeAheadViewComponent implementations override.
 */
@ForView
public interface SalaryPlaceTypeAheadViewComponent {
    BaseTypeAheadPresenter getPresenter();
}
