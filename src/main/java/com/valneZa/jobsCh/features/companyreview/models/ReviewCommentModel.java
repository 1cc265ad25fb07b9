package com.valneZa.jobsCh.features.companyreview.models;

/**
 * A comment under a company review (e.g. the employer's answer). Only comments in state "approved" are shown.
 */
public class ReviewCommentModel extends BaseReviewItemModel {
}
