package com.valneZa.jobsCh.model.filter;

import com.valneZa.jobsCh.model.newapi.FilterModel;

import java.util.List;

/** A filter chosen from a list of values: the values offered (filters) and those chosen (selectedFilters). */
public class BaseListFilterTypeModel extends BaseFilterTypeModel {
    private List<FilterModel> filters;
    private List<FilterModel> selectedFilters;
    /** The "all" entry of the list is chosen (the filters screen clears it on reset). */
    private boolean allFiltersSelected;

    public BaseListFilterTypeModel() {
    }

    public BaseListFilterTypeModel(String type) {
        super(type);
    }

    public BaseListFilterTypeModel(String type, String title) {
        super(type, title);
    }

    public List<FilterModel> getFilters() { return filters; }
    public void setFilters(List<FilterModel> filters) { this.filters = filters; }
    public List<FilterModel> getSelectedFilters() { return selectedFilters; }
    public void setSelectedFilters(List<FilterModel> selectedFilters) { this.selectedFilters = selectedFilters; }
    public boolean isAllFiltersSelected() { return allFiltersSelected; }
    public void setAllFiltersSelected(boolean allFiltersSelected) { this.allFiltersSelected = allFiltersSelected; }

    @Override
    public boolean isSelected() {
        return selectedFilters != null && !selectedFilters.isEmpty();
    }
}
