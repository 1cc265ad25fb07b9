/*
 * Adds the overall rating, the detailed ratings and the comments to the shared review fields; Gson
 * reads them from the "rating", "details" and "comments" keys.
 */
package com.valneZa.jobsCh.features.companyreview.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One company review: the overall rating, the detailed ratings and the comments under it.
 */
public class ReviewItemModel extends BaseReviewItemModel {
    @SerializedName("rating")
    private float rating;
    @SerializedName("details")
    private ReviewDetailedModel reviewDetails;
    /**
     * Starts as an empty list, so a review without a "comments" key still iterates as empty. A
     * JSON null or setComments(null) replaces it with null.
     */
    @SerializedName("comments")
    private List<ReviewCommentModel> comments = new ArrayList<>();

    public float getRating() { return rating; }
    public void setRating(float rating) { this.rating = rating; }
    public ReviewDetailedModel getReviewDetails() { return reviewDetails; }
    public void setReviewDetails(ReviewDetailedModel reviewDetails) { this.reviewDetails = reviewDetails; }
    public List<ReviewCommentModel> getComments() { return comments; }
    public void setComments(List<ReviewCommentModel> comments) { this.comments = comments; }
}
