package com.valneZa.jobsCh.model.filter;

import java.io.Serializable;

/**
 * One filter of a search ("keyword_type", "reg_type", "cat_type", "workload_type", "publication_type", "sort_type",
 * ...), passed between screens in bundles. isSelected tells whether it narrows the search.
 */
public class BaseFilterTypeModel implements Serializable {
    private String type;
    private String title;

    public BaseFilterTypeModel() {
    }

    public BaseFilterTypeModel(String type) {
        this.type = type;
    }

    public BaseFilterTypeModel(String type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public boolean isSelected() {
        return false;
    }
}
