/*
 * Dagger component marked @ForView that fills the injected members of the two similar-jobs views,
 * the card pager and the vertical list.
 */
package com.valneZa.jobsCh.features.jobdetail.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsViewVertical;

/**
 * Written from the methods that DaggerAppComponent's SimilarJobsViewComponent implementations override.
 */
@ForView
public interface SimilarJobsViewComponent {
    void injectTo(SimilarJobsView object);
    void injectTo(SimilarJobsViewVertical object);
}
