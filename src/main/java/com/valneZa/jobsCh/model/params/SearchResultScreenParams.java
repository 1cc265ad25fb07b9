package com.valneZa.jobsCh.model.params;

import androidx.annotation.StringRes;

import java.io.Serializable;

/**
 * What a search result screen shows in its two inputs (their placeholder texts) and which
 * location filter it keeps in step: "reg_type" (regions) on the job search, another type on the
 * others.
 */
public class SearchResultScreenParams implements Serializable {

    private static final String JOB_LOCATION_FILTER_TYPE = "reg_type";

    @StringRes
    private int keywordTitleResId;
    @StringRes
    private int locationTitleResId;
    private String locationFilterType = "";
    private boolean job;

    public int getKeywordTitleResId() {
        return keywordTitleResId;
    }

    public void setKeywordTitleResId(int keywordTitleResId) {
        this.keywordTitleResId = keywordTitleResId;
    }

    public int getLocationTitleResId() {
        return locationTitleResId;
    }

    public void setLocationTitleResId(int locationTitleResId) {
        this.locationTitleResId = locationTitleResId;
    }

    public String getLocationFilterType() {
        return locationFilterType;
    }

    public void setLocationFilterType(String locationFilterType) {
        this.locationFilterType = locationFilterType;
    }

    /** The job search, which keeps the region filter in step: set by the job screen, or told by its "reg_type" filter. */
    public boolean isJob() {
        return job || JOB_LOCATION_FILTER_TYPE.equals(locationFilterType);
    }

    public void setJob(boolean job) {
        this.job = job;
    }
}
