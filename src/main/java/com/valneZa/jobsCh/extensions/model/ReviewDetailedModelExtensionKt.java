/*
 * Tells whether a review has any detailed section: true if at least one of the eight section
 * getters, from job description to atmosphere, returns non-null; false for a null review or when
 * all are null.
 */
package com.valneZa.jobsCh.extensions.model;

import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailedModel;

public final class ReviewDetailedModelExtensionKt {
    public static final boolean hasDetailedReview(ReviewDetailedModel reviewDetailedModel) {
        return reviewDetailedModel != null && ((reviewDetailedModel.getJobDescription() != null) || (reviewDetailedModel.getApplicationProcess() != null) || (reviewDetailedModel.getPersonalizedAnswer() != null) || (reviewDetailedModel.getResponseTime() != null) || (reviewDetailedModel.getSalary() != null) || (reviewDetailedModel.getManagement() != null) || (reviewDetailedModel.getConditions() != null) || (reviewDetailedModel.getAtmosphere() != null));
    }
}
