/*
 * Holds the fields that reviews and their comments share, as Gson fills them from the review API's
 * JSON. Gson matches each private field by its @SerializedName key, and the plain getters and
 * setters expose the fields to the rest of the code. Translation groups the four texts a row
 * displays, so a row can switch between versions by swapping one value. getOriginal builds that
 * value from the fields as they stand. Both classes are Serializable, so a loaded item can be
 * written with Java serialization together with its texts.
 */
package com.valneZa.jobsCh.features.companyreview.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What a company review and a comment on it share: who wrote it (reviewer type, contract type), when, its texts and
 * its thumbs-up count. The review list stamps companyId on each review after loading it.
 */
public class BaseReviewItemModel implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("company_id")
    private String companyId;
    @SerializedName("reviewer_type")
    private String reviewerType;
    @SerializedName("contract_type")
    private String contractType;
    /**
     * Kept as the raw JSON string; nothing here parses it, so any date format handling is left to
     * whoever shows it.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("state")
    private String state;
    /**
     * A primitive int, so a missing or null "thumbs_up" key leaves it at 0 rather than null.
     */
    @SerializedName("thumbs_up")
    private int thumbsUpCount;
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;
    @SerializedName("positive_feedback")
    private String positiveFeedback;
    @SerializedName("negative_feedback")
    private String negativeFeedback;

    /** The texts of a review or comment as they are shown: the original ones or a translation of them. */
    public static class Translation implements Serializable {
        /**
         * The fields are final, so a Translation is a snapshot: setter calls made on the item
         * after getOriginal do not change a Translation that has already been built.
         */
        private final String title;
        private final String body;
        private final String positiveFeedback;
        private final String negativeFeedback;

        public Translation(String title, String body, String positiveFeedback, String negativeFeedback) {
            this.title = title;
            this.body = body;
            this.positiveFeedback = positiveFeedback;
            this.negativeFeedback = negativeFeedback;
        }

        public String getTitle() { return title; }
        public String getBody() { return body; }
        public String getPositiveFeedback() { return positiveFeedback; }
        public String getNegativeFeedback() { return negativeFeedback; }
    }

    /** The texts as written. */
    public Translation getOriginal() {
        // Makes a new object on each call, holding the current field values; any of the four can
        // be null if the JSON lacked that key.
        return new Translation(title, body, positiveFeedback, negativeFeedback);
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getCompanyId() { return companyId; }
    public void setCompanyId(String companyId) { this.companyId = companyId; }
    public String getReviewerType() { return reviewerType; }
    public void setReviewerType(String reviewerType) { this.reviewerType = reviewerType; }
    public String getContractType() { return contractType; }
    public void setContractType(String contractType) { this.contractType = contractType; }
    public String getCreatedAt() { return createdAt; }
    public void setCreatedAt(String createdAt) { this.createdAt = createdAt; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public int getThumbsUpCount() { return thumbsUpCount; }
    public void setThumbsUpCount(int thumbsUpCount) { this.thumbsUpCount = thumbsUpCount; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public String getPositiveFeedback() { return positiveFeedback; }
    public void setPositiveFeedback(String positiveFeedback) { this.positiveFeedback = positiveFeedback; }
    public String getNegativeFeedback() { return negativeFeedback; }
    public void setNegativeFeedback(String negativeFeedback) { this.negativeFeedback = negativeFeedback; }
}
