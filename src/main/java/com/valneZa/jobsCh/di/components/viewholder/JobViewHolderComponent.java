/*
 * Serves job-list view holders: it injects three holder types and also returns an
 * ImpressionTrackJobinteractor directly.
 */
package com.valneZa.jobsCh.di.components.viewholder;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyJobViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder2;

/**
 * Written from the methods that DaggerAppComponent's JobViewHolderComponent implementations override.
 */
@ForView
public interface JobViewHolderComponent {
    ImpressionTrackJobinteractor getImpressionTrackJobInteractor();
    /**
     * Overloads bind by declared type, so a holder passed as a supertype reaches that supertype's
     * overload, if one exists, not its own.
     */
    void injectTo(JobViewHolder jobViewHolder);
    void injectTo(JobViewHolder2 jobViewHolder2);
    void injectTo(CompanyJobViewHolder companyJobViewHolder);
}
