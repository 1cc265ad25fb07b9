/*
 * Dagger component marked @ForView that hands out four last-search presenters. Two serve job and
 * company searches and two serve salary searches, and each pair has a card variant and an
 * edit-supporting variant.
 */
package com.valneZa.jobsCh.features.lastsearch.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchCardListPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchEditSupportListPresenter;

/**
 * Written from the methods that DaggerAppComponent's LastSearchViewComponent implementations override.
 */
@ForView
public interface LastSearchViewComponent {
    LastSearchListEditSupportPresenter getEditSupportPresenter();
    LastSearchCardListPresenter getCardPresenter();
    SalaryLastSearchCardListPresenter getSalaryCardPresenter();
    SalaryLastSearchEditSupportListPresenter getSalaryEditSupportPresenter();
}
