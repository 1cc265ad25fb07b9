/*
 * Extends the generic search result for CompanyModel items with one extra object read from the
 * metadata key, which carries three nullable strings about the query; everything else comes from
 * SearchResultModel.
 */
package com.valneZa.jobsCh.model.newapi;

import com.google.gson.annotations.SerializedName;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 0)
public final class CompaniesSearchModel extends SearchResultModel<CompanyModel> {
    public static final int $stable = 8;
    /**
     * Null if the response has no metadata key, so callers must check before reading the query
     * strings.
     */
    @SerializedName("metadata")
    private MetaData metaData;

    // every superclass constructor argument takes its default value
    public CompaniesSearchModel() {
        super();
    }

    @StabilityInferred(parameters = 0)
    public static final class MetaData implements Serializable {
        public static final int $stable = 8;
        private String didYouMean;
        private String originalSearchQuery;
        private String showingResultsFor;

        public final String getDidYouMean() {
            return this.didYouMean;
        }

        public final String getOriginalSearchQuery() {
            return this.originalSearchQuery;
        }

        public final String getShowingResultsFor() {
            return this.showingResultsFor;
        }

        public final void setDidYouMean(String didYouMean) {
            this.didYouMean = didYouMean;
        }

        public final void setOriginalSearchQuery(String originalSearchQuery) {
            this.originalSearchQuery = originalSearchQuery;
        }

        public final void setShowingResultsFor(String showingResultsFor) {
            this.showingResultsFor = showingResultsFor;
        }
    }

    public final MetaData getMetaData() {
        return this.metaData;
    }

    public final void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }
}
