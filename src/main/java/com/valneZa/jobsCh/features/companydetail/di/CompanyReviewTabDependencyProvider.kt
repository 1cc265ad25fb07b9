package com.valneZa.jobsCh.features.companydetail.di

import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyReviewTabPresenter
import com.valneZa.jobsCh.ui.misc.helpers.review.InsertReviewCommentsHelper
import javax.inject.Named

/**
 * What the reviews list takes from the page component: the Reviews tab's presenter, the
 * overview's own one, and the helper that expands and collapses a review's comments.
 */
interface CompanyReviewTabDependencyProvider {
    @Named("companyReviewTabPresenter")
    fun provideCompanyReviewTabPresenter(): CompanyReviewTabPresenter

    fun provideCompanyReviewOverviewPresenter(): CompanyReviewTabPresenter

    fun provideInsertReviewsCommentHelper(): InsertReviewCommentsHelper
}
