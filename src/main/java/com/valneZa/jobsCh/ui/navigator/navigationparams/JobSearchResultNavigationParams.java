/*
 * Carries the job result list's opening state as a Serializable value. Searches usually come from
 * getParamsForSearchType, which sets search type, filters, new-record count and match-type model
 * through the Builder. Job alert fields, last-search date and opened-from are set only through the
 * Builder. build() returns the one instance the Builder has been filling. Filters, match-type
 * model and search profile model can still be replaced afterwards through public setters.
 */
package com.valneZa.jobsCh.ui.navigator.navigationparams;

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel;
import com.valneZa.jobsCh.model.newapi.SearchProfileModel;
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the job result list opens with: the filters of a search (searchType "TS" typed search, "CS" category
 * search, ...), or a job alert (its model or only its id), the date of the last search it reruns and how many of
 * its jobs are new, and where it was opened from.
 */
public class JobSearchResultNavigationParams implements Serializable {
    /**
     * Starts as an empty list, and Builder.setFilters never stores null, so it is non-null unless
     * the public setFilters is handed null.
     */
    private List<BaseFilterTypeModel> filters = new ArrayList<>();
    private String searchType;
    private String lastSearchInsertDate;
    private TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel;
    /**
     * 0 unless set; the three-argument factory passes 0 explicitly.
     */
    private int newRecordsCount;
    private int openedFrom;
    private SearchProfileModel searchProfileModel;
    private String searchProfileId;

    private JobSearchResultNavigationParams() {
    }

    /**
     * Same as the four-argument overload with newRecordsCount 0, for a search that reports no new
     * jobs.
     */
    public static JobSearchResultNavigationParams getParamsForSearchType(String searchType, List<BaseFilterTypeModel> filters,
                                                                         TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel) {
        return getParamsForSearchType(searchType, filters, 0, tealiumSearchMatchTypeModel);
    }

    public static JobSearchResultNavigationParams getParamsForSearchType(String searchType, List<BaseFilterTypeModel> filters,
                                                                         int newRecordsCount,
                                                                         TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel) {
        // setFilters copies the list, so the caller may change its own list afterwards without
        // affecting these params.
        return new Builder()
                .setSearchType(searchType)
                .setFilters(filters)
                .setNewRecordsCount(newRecordsCount)
                .setTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel)
                .build();
    }

    public List<BaseFilterTypeModel> getFilters() { return filters; }
    /**
     * Stores the list as given, without the copy or null-to-empty step that Builder.setFilters
     * applies.
     */
    public void setFilters(List<BaseFilterTypeModel> filters) { this.filters = filters; }
    public String getSearchType() { return searchType; }
    public String getLastSearchInsertDate() { return lastSearchInsertDate; }
    public TealiumSearchMatchTypeModel getTealiumSearchMatchTypeModel() { return tealiumSearchMatchTypeModel; }
    public void setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel) { this.tealiumSearchMatchTypeModel = tealiumSearchMatchTypeModel; }
    public int getNewRecordsCount() { return newRecordsCount; }
    public int getOpenedFrom() { return openedFrom; }
    public SearchProfileModel getSearchProfileModel() { return searchProfileModel; }
    public void setSearchProfileModel(SearchProfileModel searchProfileModel) { this.searchProfileModel = searchProfileModel; }
    public String getSearchProfileId() { return searchProfileId; }

    public static class Builder {
        private final JobSearchResultNavigationParams params = new JobSearchResultNavigationParams();

        public Builder setFilters(List<BaseFilterTypeModel> filters) {
            // Null becomes an empty list; a list of three filters yields a new ArrayList holding
            // the same three objects, a shallow copy in which the filter models themselves stay
            // shared.
            params.filters = filters != null ? new ArrayList<>(filters) : new ArrayList<>();
            return this;
        }

        public Builder setSearchType(String searchType) {
            params.searchType = searchType;
            return this;
        }

        public Builder setLastSearchInsertDate(String lastSearchInsertDate) {
            params.lastSearchInsertDate = lastSearchInsertDate;
            return this;
        }

        public Builder setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel) {
            params.tealiumSearchMatchTypeModel = tealiumSearchMatchTypeModel;
            return this;
        }

        public Builder setNewRecordsCount(int newRecordsCount) {
            params.newRecordsCount = newRecordsCount;
            return this;
        }

        public Builder setOpenedFrom(int openedFrom) {
            params.openedFrom = openedFrom;
            return this;
        }

        public Builder setSearchProfileModel(SearchProfileModel searchProfileModel) {
            params.searchProfileModel = searchProfileModel;
            return this;
        }

        public Builder setSearchProfileId(String searchProfileId) {
            params.searchProfileId = searchProfileId;
            return this;
        }

        public JobSearchResultNavigationParams build() {
            // Same instance on each call; setters used on this builder after build() still change
            // it.
            return params;
        }
    }
}
