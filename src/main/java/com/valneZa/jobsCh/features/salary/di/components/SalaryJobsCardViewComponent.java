/*
 * One component serves both card view implementations through separate injectTo overloads, so both
 * views draw on the same bindings and on any view-scoped instances this component holds.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl2;

/**
 * Written from the methods that DaggerAppComponent's SalaryJobsCardViewComponent implementations override.
 */
@ForView
public interface SalaryJobsCardViewComponent {
    void injectTo(SalaryJobsCardViewImpl salaryJobsCardViewImpl);
    void injectTo(SalaryJobsCardViewImpl2 salaryJobsCardViewImpl2);
    /**
     * Returns a child component built around the given layout module instance, which the caller
     * must create before asking for it.
     */
    JobSearchResultLayoutComponent plus(JobSearchResultLayoutModule jobSearchResultLayoutModule);
}
