/*
 * Holds result counts from the API: totals of jobs and companies plus per-category and per-region
 * counts keyed by id string, read from category_ids and region_ids.
 */
package com.valneZa.jobsCh.model.newapi;

import com.google.gson.annotations.SerializedName;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.HashMap;

@StabilityInferred(parameters = 0)
public final class Cardinalities {
    public static final int $stable = 8;
    @SerializedName("category_ids")
    private HashMap<String, Integer> categoriesMap;
    /**
     * Plain ints, so a missing key leaves 0.
     */
    private int companies;
    private int jobs;
    @SerializedName("region_ids")
    private HashMap<String, Integer> regionsMap;

    public final HashMap<String, Integer> getCategoriesMap() {
        return this.categoriesMap;
    }

    public final int getCompanies() {
        return this.companies;
    }

    public final int getJobs() {
        return this.jobs;
    }

    public final HashMap<String, Integer> getRegionsMap() {
        return this.regionsMap;
    }

    public final void setCategoriesMap(HashMap<String, Integer> categoriesMap) {
        this.categoriesMap = categoriesMap;
    }

    public final void setCompanies(int companies) {
        this.companies = companies;
    }

    public final void setJobs(int jobs) {
        this.jobs = jobs;
    }

    public final void setRegionsMap(HashMap<String, Integer> regionsMap) {
        this.regionsMap = regionsMap;
    }
}
