/*
 * Serializable bundle of the values a map screen is opened with, held in final fields: a filter
 * list, search type and profile, typo-safe search model, map type, analytics prefix, title and
 * total count. Values are collected on the nested Builder, and the constructor copies them out
 * through the Builder's static getters. newBuilder goes the other way, loading a fresh Builder
 * from an existing instance so a caller can change a few fields and build again. No field is
 * validated or required, so anything left unset is 0 or null.
 */
package com.valneZa.jobsCh.features.map.ui.navigator;

import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel;
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel;
import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization works only if the list and model objects held at the time are themselves
 * serializable; Builder is not Serializable and is never stored here.
 */
public class MapNavigationParams implements Serializable {
    private final int allCount;
    private final String analyticsPrefix;
    /**
     * Stored by reference, not copied, so changes made to the list after build are visible through
     * getFilters.
     */
    private final List<BaseFilterTypeModel> filters;
    private final String jobSearchType;
    private final SearchProfileModel jobSearchProfileModel;
    private final String title;
    private final TypoSafeSearchModel typoSafeSearchModel;

    /**
     * Kept as a plain int; any value the builder was given is accepted unchanged.
     */
    private final int mapType;

    /**
     * Mutable collector; each chained setter overwrites one field and returns the same builder so
     * calls can be chained.
     */
    public static class Builder {
        private int allCount;
        private String analyticsPrefix;
        private List<BaseFilterTypeModel> filters;
        private String jobSearchType;
        private SearchProfileModel jobSearchProfileModel;
        private int mapType;
        private String title;
        private TypoSafeSearchModel typoSafeSearchModel;

        public Builder() {
        }

        /**
         * May be called repeatedly; each call snapshots the current builder fields into a new
         * instance that shares the same list and model references.
         */
        public MapNavigationParams build() {
            return new MapNavigationParams(this);
        }

        public Builder setAllCount(int allCount) {
            this.allCount = allCount;
            return this;
        }

        public Builder setAnalyticsPrefix(String analyticsPrefix) {
            this.analyticsPrefix = analyticsPrefix;
            return this;
        }

        public Builder setFilters(List<BaseFilterTypeModel> filters) {
            this.filters = filters;
            return this;
        }

        public Builder setJobSearchProfileModel(SearchProfileModel searchProfileModel) {
            jobSearchProfileModel = searchProfileModel;
            return this;
        }

        public Builder setJobSearchType(String jobSearchType) {
            this.jobSearchType = jobSearchType;
            return this;
        }

        public Builder setMapType(int mapType) {
            this.mapType = mapType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTypoSafeSearchModel(TypoSafeSearchModel typoSafeSearchModel) {
            this.typoSafeSearchModel = typoSafeSearchModel;
            return this;
        }

        /**
         * Static getters that the outer constructor uses to read each builder field.
         */
        public static int getAllCount2(Builder builder) {
            return builder.allCount;
        }

        public static String getAnalyticsPrefix2(Builder builder) {
            return builder.analyticsPrefix;
        }

        public static List getFilters2(Builder builder) {
            return builder.filters;
        }

        public static SearchProfileModel getJobSearchProfileModel2(Builder builder) {
            return builder.jobSearchProfileModel;
        }

        public static String getJobSearchType2(Builder builder) {
            return builder.jobSearchType;
        }

        public static int getMapType2(Builder builder) {
            return builder.mapType;
        }

        public static String getTitle2(Builder builder) {
            return builder.title;
        }

        public static TypoSafeSearchModel getTypoSafeSearchModel2(Builder builder) {
            return builder.typoSafeSearchModel;
        }

        /**
         * Non-chaining counterparts of the setters above, called by newBuilder; there is no static
         * one for allCount.
         */
        public static void setAnalyticsPrefix2(Builder builder, String analyticsPrefix) {
            builder.analyticsPrefix = analyticsPrefix;
        }

        public static void setFilters2(Builder builder, List filters) {
            builder.filters = filters;
        }

        public static void setJobSearchProfileModel2(Builder builder, SearchProfileModel searchProfileModel) {
            builder.jobSearchProfileModel = searchProfileModel;
        }

        public static void setJobSearchType2(Builder builder, String jobSearchType) {
            builder.jobSearchType = jobSearchType;
        }

        public static void setMapType2(Builder builder, int mapType) {
            builder.mapType = mapType;
        }

        public static void setTitle2(Builder builder, String title) {
            builder.title = title;
        }

        public static void setTypoSafeSearchModel2(Builder builder, TypoSafeSearchModel typoSafeSearchModel) {
            builder.typoSafeSearchModel = typoSafeSearchModel;
        }
    }

    /**
     * Public, so a caller can pass a builder directly instead of calling build(); the result is
     * the same.
     */
    public MapNavigationParams(Builder builder) {
        this.filters = Builder.getFilters2(builder);
        this.jobSearchType = Builder.getJobSearchType2(builder);
        this.jobSearchProfileModel = Builder.getJobSearchProfileModel2(builder);
        this.typoSafeSearchModel = Builder.getTypoSafeSearchModel2(builder);
        this.mapType = Builder.getMapType2(builder);
        this.analyticsPrefix = Builder.getAnalyticsPrefix2(builder);
        this.title = Builder.getTitle2(builder);
        this.allCount = Builder.getAllCount2(builder);
    }

    public int getAllCount() {
        return this.allCount;
    }

    public String getAnalyticsPrefix() {
        return this.analyticsPrefix;
    }

    /**
     * Returns the stored list itself, which is null if setFilters was never called.
     */
    public List<BaseFilterTypeModel> getFilters() {
        return this.filters;
    }

    public SearchProfileModel getJobSearchProfileModel() {
        return this.jobSearchProfileModel;
    }

    public String getJobSearchType() {
        return this.jobSearchType;
    }

    public int getMapType() {
        return this.mapType;
    }

    public String getTitle() {
        return this.title;
    }

    public TypoSafeSearchModel getTypoSafeSearchModel() {
        return this.typoSafeSearchModel;
    }

    // allCount is carried over to the new builder through its chained setter
    public Builder newBuilder() {
        // Example: params built with allCount 120 and then passed through newBuilder().build()
        // report getAllCount() as 120.
        Builder builder = new Builder();
        // The new builder starts with these references, so later edits to it leave this instance
        // untouched but still share the list and models.
        Builder.setFilters2(builder, this.filters);
        Builder.setJobSearchType2(builder, this.jobSearchType);
        Builder.setJobSearchProfileModel2(builder, this.jobSearchProfileModel);
        Builder.setTypoSafeSearchModel2(builder, this.typoSafeSearchModel);
        Builder.setMapType2(builder, this.mapType);
        Builder.setAnalyticsPrefix2(builder, this.analyticsPrefix);
        Builder.setTitle2(builder, this.title);
        builder.setAllCount(this.allCount);
        return builder;
    }
}
