/*
 * Company-search parameters that add region ids and a platform id to the shared SearchParams
 * fields. The nested Builder gathers values through the inherited setters plus setPlatformId, and
 * build passes itself to the constructor, which copies them out. newBuilder refills a builder from
 * existing params so that a changed copy can be built.
 */
package com.valneZa.jobsCh.network.params;

import java.util.List;

public class CompaniesSearchParams extends SearchParams {
    private final List<Integer> regionsIds;
    private final Integer platformId;

    public Integer getPlatformId() {
        return platformId;
    }

    public List<Integer> getRegionsIds() {
        return regionsIds;
    }

    /**
     * regionsIds is read from the inherited builder.regionIds, which both setRegionIds and
     * setParams write.
     */
    public CompaniesSearchParams(Builder builder) {
        super(builder);
        regionsIds = builder.regionIds;
        platformId = builder.platformId;
    }

    public static class Builder extends SearchParamsBuilder<Builder> {
        private Integer platformId;

        /**
         * A null source leaves the builder unchanged. setParams runs after setRegionIds and
         * assigns regionIds again from the source's getRegionIds, so that value is the one kept.
         * Page and rows are not copied here.
         */
        public Builder newBuilder(CompaniesSearchParams params) {
            if (params == null) return this;

            setRegionIds(params.regionsIds);
            setPlatformId(params.platformId);
            setParams(params);

            return this;
        }

        public Builder setPlatformId(Integer platformId) {
            this.platformId = platformId;
            return this;
        }

        @Override
        public CompaniesSearchParams build() {
            return new CompaniesSearchParams(this);
        }
    }
}
