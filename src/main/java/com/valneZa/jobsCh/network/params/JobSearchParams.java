/*
 * Job-search parameters layered on SearchParams: sorting, highlight, grade range, publication
 * dates and type, company, job and platform ids, and flags for aggregations and history. Instances
 * come only from the nested Builder, whose build passes the builder to the private constructor,
 * which copies every field across. newBuilder goes the other way, loading an existing
 * JobSearchParams into a builder so one or two values can be changed before building a new object.
 * Lists are assigned, not copied, so a built object and its builder share the same list instances.
 */
package com.valneZa.jobsCh.network.params;

import java.util.List;

public class JobSearchParams extends SearchParams {
    private final String sort;

    private final Integer highlight;
    private final Integer gradeMin;
    private final Integer gradeMax;
    private final String publicationDateFrom;
    private final String publicationDateTo;
    private final Integer geoGridPrecision;
    private final boolean aggregations;
    private final String product;
    private final List<Integer> targetPlatformIds;
    private final boolean isFromHistory;
    private final String splitByInitialDate;

    private final List<String> companyIds;
    private final List<String> publishedOn;
    private final List<String> jobIds;

    /**
     * The initialiser is always overwritten by the constructor with builder.publicationType, which
     * itself defaults to 0.
     */
    private int publicationType = 0;

    private JobSearchParams(Builder builder) {
        // The builder is handed to SearchParams first. The lines below then read the job-specific
        // builder fields.
        super(builder);

        // location is an inherited field, assigned here from the inherited builder field of the
        // same name.
        location = builder.location;

        sort = builder.sort;

        highlight = builder.highlight;
        companyIds = builder.companyIds;
        gradeMin = builder.gradeMin;
        gradeMax = builder.gradeMax;
        publicationDateFrom = builder.publicationDateFrom;
        publicationDateTo = builder.publicationDateTo;
        // Comes from the inherited builder field geoHashGridPrecision, set through
        // setGeoHashGridPrecision or setParams. newBuilder feeds getGeoGridPrecision back into
        // that same setter.
        geoGridPrecision = builder.geoHashGridPrecision;
        aggregations = builder.aggregations;
        product = builder.product;
        targetPlatformIds = builder.targetPlatformIds;
        isFromHistory = builder.isFromHistory;
        publicationType = builder.publicationType;
        splitByInitialDate = builder.splitByInitialDate;
        publishedOn = builder.publishedOn;
        jobIds = builder.jobIds;
    }

    public String getPublicationDateTo() {
        return publicationDateTo;
    }

    /**
     * Returns the inherited forceOriginal field, which setParams in the builder reads through this
     * getter when copying.
     */
    @Override
    public Integer getForceOriginal() {
        return forceOriginal;
    }

    public String getSort() {
        return sort;
    }

    public Integer getHighlight() {
        return highlight;
    }

    public List<String> getCompanyIds() {
        return companyIds;
    }

    public Integer getGradeMin() {
        return gradeMin;
    }

    public Integer getGradeMax() {
        return gradeMax;
    }

    public String getPublicationDateFrom() {
        return publicationDateFrom;
    }

    public Integer getGeoGridPrecision() {
        return geoGridPrecision;
    }

    public boolean getAggregations() {
        return aggregations;
    }

    public String getProduct() {
        return product;
    }

    public List<Integer> getTargetPlatformIds() {
        return targetPlatformIds;
    }

    public boolean isFromHistory() {
        return isFromHistory;
    }

    public int getPublicationType() {
        return publicationType;
    }

    public String getSplitByInitialDate() {
        return splitByInitialDate;
    }

    public List<String> getPublishedOn() {
        return publishedOn;
    }

    public List<String> getJobIds() {
        return jobIds;
    }

    public static class Builder extends SearchParamsBuilder<Builder> {
        private String sort;
        private Integer highlight;
        private List<String> companyIds;
        /**
         * When unset, the grade range defaults to 0 to 100. newBuilder overwrites both bounds with
         * the source's values, including null if null was set there.
         */
        private Integer gradeMin = 0;
        private Integer gradeMax = 100;
        private String publicationDateFrom;
        private String publicationDateTo;
        private boolean aggregations;
        private String product;
        private List<Integer> targetPlatformIds;

        private String splitByInitialDate;
        private boolean isFromHistory;
        private List<String> publishedOn;
        private int publicationType = 0;
        private List<String> jobIds;

        public Builder newBuilder(JobSearchParams params) {
            // A null source leaves the builder as it is and still returns it for chaining.
            if (params == null) return this;

            // setParams runs first and copies the shared search fields. The job-specific setters
            // below run after it, so for geoHashGridPrecision, which both write, the value from
            // getGeoGridPrecision is the one kept.
            setParams(params);
            // Page and rows are copied here because setParams does not touch the pagination
            // fields.
            page = params.getPage();
            rows = params.getRows();
            setSort(params.getSort());
            setHighlight(params.getHighlight());
            setCompanyIds(params.getCompanyIds());
            setGradeMin(params.getGradeMin());
            setGradeMax(params.getGradeMax());
            setPublicationDateFrom(params.getPublicationDateFrom());
            setPublicationDateTo(params.getPublicationDateTo());
            setGeoHashGridPrecision(params.getGeoGridPrecision());
            setProduct(params.getProduct());
            setTargetPlatformIds(params.getTargetPlatformIds());
            setSplitByInitialDate(params.getSplitByInitialDate());
            setFromHistory(params.isFromHistory());
            setPublicationType(params.getPublicationType());
            setPublishedOn(params.getPublishedOn());
            setJobIds(params.getJobIds());
            setAggregations(params.getAggregations());

            return this;
        }

        /**
         * Builder.this and this are the same object here, so every setter returns this builder for
         * chaining.
         */
        public Builder setSort(String sort) {
            this.sort = sort;
            return Builder.this;
        }

        public Builder setHighlight(Integer highlight) {
            this.highlight = highlight;
            return Builder.this;
        }

        public Builder setCompanyIds(List<String> companyIds) {
            this.companyIds = companyIds;
            return Builder.this;
        }

        public Builder setGradeMin(Integer gradeMin) {
            this.gradeMin = gradeMin;
            return Builder.this;
        }

        public Builder setGradeMax(Integer gradeMax) {
            this.gradeMax = gradeMax;
            return Builder.this;
        }

        public Builder setPublicationDateFrom(String publicationDateFrom) {
            this.publicationDateFrom = publicationDateFrom;
            return Builder.this;
        }

        public Builder setPublicationDateTo(String publicationDateTo) {
            this.publicationDateTo = publicationDateTo;
            return Builder.this;
        }

        public Builder setAggregations(boolean aggregations) {
            this.aggregations = aggregations;
            return Builder.this;
        }

        public Builder setProduct(String product) {
            this.product = product;
            return Builder.this;
        }

        public Builder setTargetPlatformIds(List<Integer> targetPlatformIds) {
            this.targetPlatformIds = targetPlatformIds;
            return Builder.this;
        }

        public Builder setSplitByInitialDate(String splitByInitialDate) {
            this.splitByInitialDate = splitByInitialDate;
            return this;
        }

        public Builder setFromHistory(boolean fromHistory) {
            this.isFromHistory = fromHistory;
            return this;
        }

        public Builder setPublishedOn(List<String> publishedOn) {
            this.publishedOn = publishedOn;
            return this;
        }

        public Builder setPublicationType(int publicationType) {
            this.publicationType = publicationType;
            return this;
        }

        public Builder setJobIds(List<String> jobIds) {
            this.jobIds = jobIds;
            return this;
        }

        /**
         * Same effect as the inherited setter: it assigns the inherited field and returns this
         * builder.
         */
        @Override
        public Builder setCategoryIds(List<Integer> categoryIds) {
            this.categoryIds = categoryIds;
            return this;
        }

        @Override
        public Builder setCompanySegments(List<String> companySegments) {
            this.companySegments = companySegments;
            return this;
        }

        @Override
        public Builder setGeoShapePoints(List<String> geoShapePoints) {
            this.geoShapePoints = geoShapePoints;
            return this;
        }

        /**
         * Each call builds a new object from the builder's current state. Objects built from one
         * builder share its list references.
         */
        @Override
        public JobSearchParams build() {
            return new JobSearchParams(this);
        }
    }
}
