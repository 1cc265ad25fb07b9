/*
 * Generic base builder for search parameters. T is the concrete builder type, so each setter
 * returns the subclass and calls chain across base and subclass setters. The values sit in public
 * fields that subclass constructors read directly, such as builder.location and builder.regionIds.
 * setParams loads every field from an existing SearchParams.
 */
package com.valneZa.jobsCh.network.params;

import java.util.List;

/**
 * T must be the subclass itself, as in JobSearchParams.Builder extends
 * SearchParamsBuilder<Builder>; the setters rely on that for their cast.
 */
public class SearchParamsBuilder<T extends SearchParamsBuilder> extends PaginationParams.Builder<T> {
    public String query;
    public String hash;

    public List<Integer> regionIds;
    public List<Integer> industryIds;
    public List<Integer> employmentTypesIds;
    public List<Integer> employmentPositionIds;
    public List<Integer> categoryIds;
    public List<String> geoShapePoints;
    public String geoBoundingBox;

    public Integer geoHashGridPrecision;
    public String location;

    public List<String> companySegments;
    public List<String> languageCodes;

    public Integer forceOriginal;

    public T setQuery(String query) {
        this.query = query;
        // The unchecked cast is only correct when the class follows the T rule above. If it does
        // not, a ClassCastException appears where the caller stores the result.
        return (T) this;
    }

    public T setHash(String hash) {
        this.hash = hash;
        return (T) this;
    }

    public T setRegionIds(List<Integer> regionIds) {
        this.regionIds = regionIds;
        return (T) this;
    }

    public T setIndustryIds(List<Integer> industryIds) {
        this.industryIds = industryIds;
        return (T) this;
    }

    public T setEmploymentTypesIds(List<Integer> employmentTypesIds) {
        this.employmentTypesIds = employmentTypesIds;
        return (T) this;
    }

    public T setEmploymentPositionIds(List<Integer> employmentPositionIds) {
        this.employmentPositionIds = employmentPositionIds;
        return (T) this;
    }

    public T setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
        return (T) this;
    }

    public T setGeoShapePoints(List<String> geoShapePoints) {
        this.geoShapePoints = geoShapePoints;
        return (T) this;
    }

    public T setCompanySegments(List<String> companySegments) {
        this.companySegments = companySegments;
        return (T) this;
    }

    public T setLanguageCodes(List<String> languageCodes) {
        this.languageCodes = languageCodes;
        return (T) this;
    }

    public T setGeoBoundingBox(String geoBoundingBox) {
        this.geoBoundingBox = geoBoundingBox;
        return (T) this;
    }

    public T setLocation(String location) {
        this.location = location;
        return (T) this;
    }

    public T setGeoHashGridPrecision(Integer geoHashGridPrecision) {
        this.geoHashGridPrecision = geoHashGridPrecision;
        return (T) this;
    }

    public T setForceOriginal(Integer forceOriginal) {
        this.forceOriginal = forceOriginal;
        return (T) this;
    }

    /**
     * Overwrites every field listed, including with nulls, and does not touch the pagination
     * fields page and rows. It returns void, so it cannot be chained, and lists are shared with
     * the source rather than copied.
     */
    public void setParams(SearchParams searchParams) {
        query = searchParams.getQuery();
        hash = searchParams.getHash();
        regionIds = searchParams.getRegionIds();
        industryIds = searchParams.getIndustryIds();
        employmentTypesIds = searchParams.getEmploymentTypesIds();
        employmentPositionIds = searchParams.getEmploymentPositionIds();
        categoryIds = searchParams.getCategoryIds();
        geoShapePoints = searchParams.getGeoShapePoints();
        companySegments = searchParams.getCompanySegments();
        languageCodes = searchParams.getLanguageCodes();
        geoBoundingBox = searchParams.getGeoBoundingBox();
        geoHashGridPrecision = searchParams.getGeoHashGridPrecision();
        location = searchParams.getLocation();
        forceOriginal = searchParams.getForceOriginal();
    }

}
