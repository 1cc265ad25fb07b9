/*
 * Carries the search criteria plus the inherited page and rows, copied once from a
 * SearchParamsBuilder in the protected constructor and then read through getters. Most fields are
 * final. query and location are not final and have setters, so they are the only criteria that can
 * change after construction. Subclasses reach query, location and forceOriginal directly because
 * these are protected.
 */
package com.valneZa.jobsCh.network.params;

import java.util.List;

/**
 * The criteria shared by job and company searches (SearchParamsBuilder sets them), plus paging.
 */
public class SearchParams extends PaginationParams {
    protected String query;
    private final String hash;
    private final List<Integer> regionIds;
    private final List<Integer> industryIds;
    private final List<Integer> employmentTypesIds;
    private final List<Integer> employmentPositionIds;
    private final List<Integer> categoryIds;
    private final List<String> geoShapePoints;
    private final String geoBoundingBox;
    private final Integer geoHashGridPrecision;
    protected String location;
    private final List<String> companySegments;
    private final List<String> languageCodes;
    protected final Integer forceOriginal;

    /**
     * super(builder) fills page and rows first. Each list is stored as the same List reference the
     * builder holds, not a copy, so later changes to that list through the builder also show
     * through the getter.
     */
    protected SearchParams(SearchParamsBuilder<?> builder) {
        super(builder);
        query = builder.query;
        hash = builder.hash;
        regionIds = builder.regionIds;
        industryIds = builder.industryIds;
        employmentTypesIds = builder.employmentTypesIds;
        employmentPositionIds = builder.employmentPositionIds;
        categoryIds = builder.categoryIds;
        geoShapePoints = builder.geoShapePoints;
        geoBoundingBox = builder.geoBoundingBox;
        geoHashGridPrecision = builder.geoHashGridPrecision;
        location = builder.location;
        companySegments = builder.companySegments;
        languageCodes = builder.languageCodes;
        forceOriginal = builder.forceOriginal;
    }

    public String getQuery() {
        return query;
    }

    /**
     * Replaces the query on an already built object; the other criteria stay as built.
     */
    public void setQuery(String query) {
        this.query = query;
    }

    public String getHash() {
        return hash;
    }

    public List<Integer> getRegionIds() {
        return regionIds;
    }

    public List<Integer> getIndustryIds() {
        return industryIds;
    }

    public List<Integer> getEmploymentTypesIds() {
        return employmentTypesIds;
    }

    public List<Integer> getEmploymentPositionIds() {
        return employmentPositionIds;
    }

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public List<String> getGeoShapePoints() {
        return geoShapePoints;
    }

    public String getGeoBoundingBox() {
        return geoBoundingBox;
    }

    public Integer getGeoHashGridPrecision() {
        return geoHashGridPrecision;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Like setQuery, this is the only other way to change the criteria after construction.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    public List<String> getCompanySegments() {
        return companySegments;
    }

    public List<String> getLanguageCodes() {
        return languageCodes;
    }

    public Integer getForceOriginal() {
        return forceOriginal;
    }
}
