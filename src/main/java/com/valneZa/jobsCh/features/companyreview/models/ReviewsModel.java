/*
 * Gson maps one page of the response onto this class. The reviews list and the pagination belong
 * to that page, while total and average describe the whole result. ReviewViewImpl reads total and
 * average for the header's count, stars and shares.
 */
package com.valneZa.jobsCh.features.companyreview.models;

import com.google.gson.annotations.SerializedName;
import com.valneZa.jobsCh.model.newapi.Pagination;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a company's reviews (GET review/public/reviews/company/{companyId}) with the total and the average
 * rating of all reviews that match.
 */
public class ReviewsModel implements Serializable {
    /**
     * Has no default value, so a response without "reviews" leaves this field null.
     */
    @SerializedName("reviews")
    private List<ReviewItemModel> reviews;
    /**
     * A primitive, like average, so a missing key gives 0. ReviewViewImpl treats 0 on the
     * all-reviews result as having no reviews.
     */
    @SerializedName("total_hits")
    private int total;
    @SerializedName("average_rating")
    private float average;
    @SerializedName("pagination")
    private Pagination pagination;

    public List<ReviewItemModel> getReviews() { return reviews; }
    public void setReviews(List<ReviewItemModel> reviews) { this.reviews = reviews; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public float getAverage() { return average; }
    public void setAverage(float average) { this.average = average; }
    public Pagination getPagination() { return pagination; }
    public void setPagination(Pagination pagination) { this.pagination = pagination; }
}
