package com.valneZa.jobsCh.features.company.cantons;

import com.valneZa.jobsCh.core.di.scopes.ForView;

/**
 * Written from the methods that DaggerAppComponent's CompanyCantonComponent implementations override.
 */
@ForView
public interface CompanyCantonComponent {
    void inject(CompanyCantonsListViewImpl companyCantonsListViewImpl);
}
