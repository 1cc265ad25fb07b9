/*
 * Carries one company review submission as a mutable bean, with Gson turning it into a JSON body.
 * Five fields carry @SerializedName, so their JSON keys are snake_case. Email, rating and title
 * keep their field names as keys. Every field starts unset and is filled only through its setter,
 * and Serializable lets the whole object go through Java serialization.
 */
package com.valneZa.jobsCh.features.companyreview.network.params;

import com.google.gson.annotations.SerializedName;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 0)
public final class AddReviewRequestParams implements Serializable {
    public static final int $stable = 8;

    /**
     * Gson reads and writes this field under contract_type rather than contractType, so renaming
     * the Java field leaves the wire format unchanged; only editing the annotation changes the
     * key.
     */
    @SerializedName("contract_type")
    private String contractType;
    private String email;

    @SerializedName("negative_feedback")
    private String negativeFeedback;

    @SerializedName("positive_feedback")
    private String positiveFeedback;
    /**
     * Being a primitive int, the rating reads 0 until setRating is called, while every String
     * field here stays null until its setter runs.
     */
    private int rating;

    /**
     * The annotation fixes the key as reviewer_type, so the server-side name holds even if this
     * field is renamed.
     */
    @SerializedName("reviewer_type")
    private String reviewerType;
    private String title;

    /**
     * The Java name is token, but the serialized key is review_token, so code looking for a token
     * key in the JSON will not find it.
     */
    @SerializedName("review_token")
    private String token;

    public final String getContractType() {
        return this.contractType;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getNegativeFeedback() {
        return this.negativeFeedback;
    }

    public final String getPositiveFeedback() {
        return this.positiveFeedback;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getReviewerType() {
        return this.reviewerType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setNegativeFeedback(String negativeFeedback) {
        this.negativeFeedback = negativeFeedback;
    }

    public final void setPositiveFeedback(String positiveFeedback) {
        this.positiveFeedback = positiveFeedback;
    }

    public final void setRating(int rating) {
        this.rating = rating;
    }

    public final void setReviewerType(String reviewerType) {
        this.reviewerType = reviewerType;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
