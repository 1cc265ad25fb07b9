/*
 * Carries the filter screen's opening state as a Serializable value, so it can go into an Intent
 * or Bundle. The Builder fills one private instance through its setters, and build() hands out
 * that same instance. Setter calls made on the builder after build() therefore change params
 * already handed out, so each screen needs its own Builder.
 */
package com.valneZa.jobsCh.ui.navigator.navigationparams;

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel;
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the filter screen opens with: the filters to edit (type 0 a job search, 1 a company search), the jobs of
 * one company only (companyId), its title, whether the type-ahead fields are shown and whether it is embedded in
 * another screen (no toolbar and no apply button then).
 */
public class FiltersScreenNavigationParams implements Serializable {
    /**
     * Null when setFilterList was never called or was given null; otherwise a copy the caller's
     * later list changes do not reach.
     */
    private List<BaseFilterTypeModel> filterList;
    private int type;
    private String companyId;
    private String title;
    private boolean isShowTypeAhead;
    private boolean isEmbed;
    private TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel;

    private FiltersScreenNavigationParams() {
    }

    public List<BaseFilterTypeModel> getFilterList() { return filterList; }
    public int getType() { return type; }
    public String getCompanyId() { return companyId; }
    public String getTitle() { return title; }
    public boolean isShowTypeAhead() { return isShowTypeAhead; }
    public boolean isEmbed() { return isEmbed; }
    public TealiumSearchMatchTypeModel getTealiumSearchMatchTypeModel() { return tealiumSearchMatchTypeModel; }

    public static class Builder {
        private final FiltersScreenNavigationParams params = new FiltersScreenNavigationParams();

        public Builder setFilterList(List<? extends BaseFilterTypeModel> filterList) {
            // The copy also turns a List<? extends BaseFilterTypeModel> into a list the field
            // accepts; null stays null rather than becoming empty.
            params.filterList = filterList != null ? new ArrayList<>(filterList) : null;
            return this;
        }

        public Builder setType(int type) {
            params.type = type;
            return this;
        }

        public Builder setCompanyId(String companyId) {
            params.companyId = companyId;
            return this;
        }

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        public Builder setShowTypeAhead(boolean showTypeAhead) {
            params.isShowTypeAhead = showTypeAhead;
            return this;
        }

        public Builder setEmbed(boolean embed) {
            params.isEmbed = embed;
            return this;
        }

        public Builder setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel) {
            params.tealiumSearchMatchTypeModel = tealiumSearchMatchTypeModel;
            return this;
        }

        public FiltersScreenNavigationParams build() {
            // Returns the builder's own instance, not a copy: two build() calls give the same
            // object.
            return params;
        }
    }
}
