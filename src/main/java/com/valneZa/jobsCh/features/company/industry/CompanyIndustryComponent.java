package com.valneZa.jobsCh.features.company.industry;

import com.valneZa.jobsCh.core.di.scopes.ForView;

/**
 * Written from the methods that DaggerAppComponent's CompanyIndustryComponent implementations override.
 */
@ForView
public interface CompanyIndustryComponent {
    void inject(CompanyIndustryListViewImpl companyIndustryListViewImpl);
}
