/*
 * Combines nine dependency-provider interfaces into one type for the company detail page, and it
 * declares no members of its own.
 */
package com.valneZa.jobsCh.features.companydetail.di;

public interface CompanyDetailPageDependencyProvider extends
    ReviewsCardDependencyProvider,
    CompanyHeaderDependencyProvider,
    MediaCardDependencyProvider,
    CompanyJobsCardDependencyProvider,
    CompanyReviewTabDependencyProvider,
    CompanyInformationCardDependencyProvider,
    JobsChCompanyOverviewTabDependencyProvider,
    StatViewDependencyProvider,
    CompanyJobsTabDependencyProvider {
}
