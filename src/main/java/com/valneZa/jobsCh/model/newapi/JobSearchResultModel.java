package com.valneZa.jobsCh.model.newapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of job search results (api/v1/public/search), with the search's metadata (did-you-mean, the query
 * actually searched).
 */
public final class JobSearchResultModel extends SearchResultModel<JobModel> {
    @SerializedName("metadata")
    private MetaData metaData;

    public JobSearchResultModel() {
        super();
    }

    public static final class MetaData implements Serializable {
        private String didYouMean;
        private String originalSearchQuery;
        private String showingResultsFor;
        /** The user's job alert with this search, when there is one. */
        @com.google.gson.annotations.SerializedName("search_profile")
        private SearchProfileModel searchProfile;

        public SearchProfileModel getSearchProfile() {
            return searchProfile;
        }

        public String getDidYouMean() {
            return didYouMean;
        }

        public String getOriginalSearchQuery() {
            return originalSearchQuery;
        }

        public String getShowingResultsFor() {
            return showingResultsFor;
        }
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    /**
     * Puts the sponsored jobs of another result in front of this result's jobs.
     */
    public void putSponsoredAds(JobSearchResultModel sponsored) {
        if (sponsored == null || sponsored.getDocuments() == null) return;
        List<JobModel> all = new ArrayList<>(sponsored.getDocuments());
        if (getDocuments() != null) all.addAll(getDocuments());
        setDocuments(all);
    }
}
