/*
 * Builds fresh filter models for the search screens and fills them from stored searches. Each
 * getter makes new objects: list filters get their offered values from FilterItemsProvider, copied
 * into new ArrayLists, and an empty selection, while titles come from the Application's string
 * resources. The restore methods start from a fresh getFilterTypesForJob or
 * getFilterTypesForCompany list and set the keyword, location, selections and ranges on the models
 * that find locates by type string. updateKeywordWithLocation and updateFiltersForJobs copy state
 * between two existing lists, matched by type, and skip any type that either side lacks.
 */
package com.valneZa.jobsCh.misc.providers.impl;

import android.app.Application;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel;
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel;
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel;
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel;
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel;
import com.valneZa.jobsCh.model.filter.PublicationDateFilterTypeModel;
import com.valneZa.jobsCh.model.filter.SortFilterTypeModel;
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel;
import com.valneZa.jobsCh.model.newapi.FilterModel;
import com.valneZa.jobsCh.model.newapi.SearchProfileModel;
import com.valneZa.jobsCh.network.params.CompaniesSearchParams;
import com.valneZa.jobsCh.network.params.JobSearchParams;
import com.valneZa.jobsCh.network.params.SearchParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the filter models of each search screen (job search, company search, the main search fields) and turns
 * stored searches (last searches, job alerts) back into filters. The values offered come from FilterItemsProvider.
 */
public class FilterTypesProvider {
    private final Application application;
    /**
     * Asked again on every getter call, so the offered values reflect the meta data at that moment
     * rather than at construction.
     */
    private final FilterItemsProvider filterItemsProvider;

    public FilterTypesProvider(Application application, FilterItemsProvider filterItemsProvider) {
        this.application = application;
        this.filterItemsProvider = filterItemsProvider;
    }

    public KeywordFilterTypeModel getKeywordFilterType() {
        // Starts with an empty keyword; the restore methods overwrite it with the stored query,
        // which may be null.
        return new KeywordFilterTypeModel("");
    }

    /** The location field of the job search: regions of the list plus typed places. */
    public LocationFilterTypeModel getFilterTypeForMainJobSearchScreen() {
        // Same result as getJobSearchLocationFilterType: each call builds a new reg_type location
        // model, so two calls never share state.
        return getLocationFilterType("reg_type");
    }

    public LocationFilterTypeModel getJobSearchLocationFilterType() {
        return getLocationFilterType("reg_type");
    }

    /** The location field of the company search (work areas; the region list is offered there too). */
    public LocationFilterTypeModel getFilterTypeForMainCompanySearchScreen() {
        // The model's type is work_area_type, but its offered list still comes from reg_type (see
        // getLocationFilterType), so a lookup by "work_area_type" finds a model whose options are
        // regions.
        return getLocationFilterType("work_area_type");
    }

    private LocationFilterTypeModel getLocationFilterType(String type) {
        LocationFilterTypeModel model = new LocationFilterTypeModel(type);
        model.setTitle(application.getString(R.string.Region));
        // The offered regions are always read from reg_type, whatever the type. The new ArrayList
        // means adding or removing entries here leaves the provider's list alone, though its
        // FilterModel elements are the same objects the provider returned.
        model.setFilters(new ArrayList<>(filterItemsProvider.getFilterItemsByType("reg_type")));
        // Starts with an empty, non-null selection, which checkRegions or the copy methods may
        // replace later.
        model.setSelectedFilters(new ArrayList<>());
        return model;
    }

    private BaseListFilterTypeModel getListFilterType(String type, int titleResId) {
        BaseListFilterTypeModel model = new BaseListFilterTypeModel(type, application.getString(titleResId));
        // The type string does double duty as the provider key, so "cat_type" both names the model
        // and picks its values.
        model.setFilters(new ArrayList<>(filterItemsProvider.getFilterItemsByType(type)));
        model.setSelectedFilters(new ArrayList<>());
        return model;
    }

    public BaseListFilterTypeModel getCategoryFilter() {
        return getListFilterType("cat_type", R.string.JobsFilterCategoryTitle);
    }

    public BaseListFilterTypeModel getIndustryFilterType() {
        return getListFilterType("ind_type", R.string.JobsFilterIndustryTitle);
    }

    /** Employment type, position and workload, the filters of the employment step. */
    public List<BaseFilterTypeModel> getEmploymentsFilterItems() {
        // Always three models, in this order: employment type, position, workload.
        // getFilterTypesForJob adds them as one block.
        List<BaseFilterTypeModel> list = new ArrayList<>();
        list.add(getListFilterType("emp_type", R.string.Employment));
        list.add(getListFilterType("pos_type", R.string.Position));
        list.add(getWorkloadFilterType());
        return list;
    }

    private WorkloadFilterTypeModel getWorkloadFilterType() {
        // Workload, publication date and sort models get only a type and a title, with no list of
        // values; their ranges or choices stay at the model defaults until a restore method sets
        // them.
        WorkloadFilterTypeModel model = new WorkloadFilterTypeModel("workload_type");
        model.setTitle(application.getString(R.string.JobsFilterWorkloadTitle));
        return model;
    }

    private PublicationDateFilterTypeModel getPublicationDateFilterType() {
        PublicationDateFilterTypeModel model = new PublicationDateFilterTypeModel("publication_type");
        model.setTitle(application.getString(R.string.JobsFilterPublicationDateTitle));
        return model;
    }

    private SortFilterTypeModel getSortFilterType() {
        SortFilterTypeModel model = new SortFilterTypeModel("sort_type");
        model.setTitle(application.getString(R.string.JobsFilterSortTitle));
        return model;
    }

    /** Every filter of a job search, in the order the filter screen shows them. */
    public List<BaseFilterTypeModel> getFilterTypesForJob() {
        // The add order is the screen order, so inserting a filter shifts every later one. The
        // result has eleven models: keyword, reg_type location, sort, category, industry,
        // employment, position, workload, publication, language, companies.
        List<BaseFilterTypeModel> list = new ArrayList<>();
        list.add(getKeywordFilterType());
        list.add(getFilterTypeForMainJobSearchScreen());
        list.add(getSortFilterType());
        list.add(getCategoryFilter());
        // Built directly with the same type and title that getIndustryFilterType uses.
        list.add(getListFilterType("ind_type", R.string.JobsFilterIndustryTitle));
        list.addAll(getEmploymentsFilterItems());
        list.add(getPublicationDateFilterType());
        list.add(getListFilterType("language_type", R.string.Language));
        list.add(getListFilterType("companies_type", R.string.JobsFilterCompanyTypeTitle));
        return list;
    }

    /** Every filter of a company search. */
    public List<BaseFilterTypeModel> getFilterTypesForCompany() {
        // Only three models: keyword, work_area_type location and industry. When a company list is
        // restored, the lookups for cat, emp, pos, language and companies find nothing and change
        // nothing.
        List<BaseFilterTypeModel> list = new ArrayList<>();
        list.add(getKeywordFilterType());
        list.add(getFilterTypeForMainCompanySearchScreen());
        list.add(getIndustryFilterType());
        return list;
    }

    /**
     * Copies the keyword and the location of `from` into the models of the same type in `to` (regTypeKey names
     * the location type: reg_type for jobs, work_area_type for companies).
     */
    public void updateKeywordWithLocation(List<? extends BaseFilterTypeModel> to, List<? extends BaseFilterTypeModel> from, String regTypeKey) {
        KeywordFilterTypeModel fromKeyword = find(from, "keyword_type", KeywordFilterTypeModel.class);
        KeywordFilterTypeModel toKeyword = find(to, "keyword_type", KeywordFilterTypeModel.class);
        // The identity check skips the copy when both lists hold the same object. A keyword model
        // missing on either side leaves `to` unchanged.
        if (fromKeyword != null && toKeyword != null && fromKeyword != toKeyword) {
            toKeyword.setKeyword(fromKeyword.getKeyword());
        }
        LocationFilterTypeModel fromLocation = find(from, regTypeKey, LocationFilterTypeModel.class);
        LocationFilterTypeModel toLocation = find(to, regTypeKey, LocationFilterTypeModel.class);
        if (fromLocation != null && toLocation != null && fromLocation != toLocation) {
            toLocation.setLocation(fromLocation.getLocation());
            toLocation.setDisplaySearchTerm(fromLocation.getDisplaySearchTerm());
            // The selection is copied into a new list, so ticking or removing entries on one side
            // leaves the other's list alone; a null selection is copied as null.
            toLocation.setSelectedFilters(fromLocation.getSelectedFilters() != null ? new ArrayList<>(fromLocation.getSelectedFilters()) : null);
            // The offered filters are replaced only when `from` has a non-empty list, so an empty
            // source never wipes the target's regions. After the copy, both models share that one
            // list object.
            if (fromLocation.getFilters() != null && !fromLocation.getFilters().isEmpty()) {
                toLocation.setFilters(fromLocation.getFilters());
            }
        }
    }

    /** Puts the state of each filter of `filtersFromParams` into the model of the same type in `filters`. */
    public void updateFiltersForJobs(List<? extends BaseFilterTypeModel> filters, List<? extends BaseFilterTypeModel> filtersFromParams) {
        // A null list on either side turns the whole call into a no-op.
        if (filters == null || filtersFromParams == null) {
            return;
        }
        for (BaseFilterTypeModel from : filtersFromParams) {
            if (from == null) {
                continue;
            }
            // Matches on the type string alone, taking the first model of that type in `filters`
            // whatever its class. The instanceof checks below then skip pairs of different kinds.
            BaseFilterTypeModel to = find(filters, from.getType(), BaseFilterTypeModel.class);
            // Skips a model that appears in both lists, so nothing is copied onto itself.
            if (to == null || to == from) {
                continue;
            }
            // Only pairs of the same kind are copied. A kind with no branch here, or a mismatched
            // pair, is left as it is.
            if (from instanceof KeywordFilterTypeModel && to instanceof KeywordFilterTypeModel) {
                ((KeywordFilterTypeModel) to).setKeyword(((KeywordFilterTypeModel) from).getKeyword());
            } else if (from instanceof BaseListFilterTypeModel && to instanceof BaseListFilterTypeModel) {
                BaseListFilterTypeModel fromList = (BaseListFilterTypeModel) from;
                BaseListFilterTypeModel toList = (BaseListFilterTypeModel) to;
                // Only the selection moves; the offered values of `to` stay as they were. Null
                // stays null, and a non-null selection becomes a new list.
                toList.setSelectedFilters(fromList.getSelectedFilters() != null ? new ArrayList<>(fromList.getSelectedFilters()) : null);
                if (from instanceof LocationFilterTypeModel && to instanceof LocationFilterTypeModel) {
                    ((LocationFilterTypeModel) to).setLocation(((LocationFilterTypeModel) from).getLocation());
                    ((LocationFilterTypeModel) to).setDisplaySearchTerm(((LocationFilterTypeModel) from).getDisplaySearchTerm());
                }
            } else if (from instanceof WorkloadFilterTypeModel && to instanceof WorkloadFilterTypeModel) {
                ((WorkloadFilterTypeModel) to).setGradeMin(((WorkloadFilterTypeModel) from).getGradeMin());
                ((WorkloadFilterTypeModel) to).setGradeMax(((WorkloadFilterTypeModel) from).getGradeMax());
            } else if (from instanceof PublicationDateFilterTypeModel && to instanceof PublicationDateFilterTypeModel) {
                ((PublicationDateFilterTypeModel) to).setPublicationType(((PublicationDateFilterTypeModel) from).getPublicationType());
            } else if (from instanceof SortFilterTypeModel && to instanceof SortFilterTypeModel) {
                ((SortFilterTypeModel) to).setSortType(((SortFilterTypeModel) from).getSortType());
            }
        }
    }

    /** The filters of a stored search: a job search (its JobSearchParams) or a company search. */
    public List<BaseFilterTypeModel> getFiltersFromLastSearchModel(LastSearchModel model) {
        // When both job and company params are set, the job params win. When neither is set, an
        // empty list comes back.
        if (model.getJobSearchParams() != null) {
            JobSearchParams params = model.getJobSearchParams();
            // The shared keyword, location and id selections are filled first; the job-only
            // workload, publication and sort are applied to the same list afterwards.
            List<BaseFilterTypeModel> list = getFiltersFromSearchParams(params, getFilterTypesForJob(), "reg_type");
            WorkloadFilterTypeModel workload = find(list, "workload_type", WorkloadFilterTypeModel.class);
            if (workload != null) {
                // Each bound is set only when stored, so a missing min or max keeps the workload
                // model's default.
                if (params.getGradeMin() != null) workload.setGradeMin(params.getGradeMin());
                if (params.getGradeMax() != null) workload.setGradeMax(params.getGradeMax());
            }
            PublicationDateFilterTypeModel publication = find(list, "publication_type", PublicationDateFilterTypeModel.class);
            if (publication != null) {
                // Set even when the stored value is null, which then replaces the model's default.
                publication.setPublicationType(params.getPublicationType());
            }
            SortFilterTypeModel sort = find(list, "sort_type", SortFilterTypeModel.class);
            if (sort != null && params.getSort() != null) {
                // Scans every SortType for one whose type string equals the stored sort. There is
                // no break, so the last match wins, and an unknown string leaves the sort at its
                // default.
                for (SortFilterTypeModel.SortType sortType : SortFilterTypeModel.SortType.values()) {
                    if (sortType.getType().equals(params.getSort())) {
                        sort.setSortType(sortType);
                    }
                }
            }
            return list;
        }
        if (model.getCompaniesSearchParams() != null) {
            CompaniesSearchParams params = model.getCompaniesSearchParams();
            // Company restores use work_area_type as the location type, matching
            // getFilterTypeForMainCompanySearchScreen.
            List<BaseFilterTypeModel> list = getFiltersFromSearchParams(params, getFilterTypesForCompany(), "work_area_type");
            LocationFilterTypeModel location = find(list, "work_area_type", LocationFilterTypeModel.class);
            if (location != null && params.getRegionsIds() != null && !params.getRegionsIds().isEmpty()) {
                // The ids come from getRegionsIds, not the getRegionIds read in
                // getFiltersFromSearchParams. When non-empty, they replace whatever selection that
                // method set, using provider items rather than entries ticked in the location's
                // own list.
                location.setSelectedFilters(new ArrayList<>(filterItemsProvider.getFilterItemsByType("reg_type", params.getRegionsIds(), true)));
            }
            return list;
        }
        return new ArrayList<>();
    }

    private List<BaseFilterTypeModel> getFiltersFromSearchParams(SearchParams params, List<BaseFilterTypeModel> list, String locationType) {
        KeywordFilterTypeModel keyword = find(list, "keyword_type", KeywordFilterTypeModel.class);
        if (keyword != null) {
            // The query is copied as is, so a null query clears the empty keyword.
            keyword.setKeyword(params.getQuery());
        }
        LocationFilterTypeModel location = find(list, locationType, LocationFilterTypeModel.class);
        if (location != null) {
            // The stored location text fills both the location and its displayed search term.
            location.setLocation(params.getLocation());
            location.setDisplaySearchTerm(params.getLocation());
            // Without region ids, the selection stays the empty list made by
            // getLocationFilterType.
            if (params.getRegionIds() != null && !params.getRegionIds().isEmpty()) {
                location.setSelectedFilters(checkRegions(location, params.getRegionIds()));
            }
        }
        // selectIds returns early for types the list lacks, so these four lines do nothing on a
        // company list.
        selectIds(list, "cat_type", params.getCategoryIds());
        selectIds(list, "ind_type", params.getIndustryIds());
        selectIds(list, "emp_type", params.getEmploymentTypesIds());
        selectIds(list, "pos_type", params.getEmploymentPositionIds());
        BaseListFilterTypeModel languages = find(list, "language_type", BaseListFilterTypeModel.class);
        // Language and company selections are replaced only for non-empty code lists, through the
        // provider's code-based lookups rather than selectIds.
        if (languages != null && params.getLanguageCodes() != null && !params.getLanguageCodes().isEmpty()) {
            languages.setSelectedFilters(new ArrayList<>(filterItemsProvider.getSelectedLanguageCodesFilterItems(params.getLanguageCodes(), true)));
        }
        BaseListFilterTypeModel companies = find(list, "companies_type", BaseListFilterTypeModel.class);
        if (companies != null && params.getCompanySegments() != null && !params.getCompanySegments().isEmpty()) {
            companies.setSelectedFilters(new ArrayList<>(filterItemsProvider.getSelectedCompanyTypesFilterItems(params.getCompanySegments(), true)));
        }
        return list;
    }

    /** The filters of a job alert's search criteria, for the filter screen that edits them. */
    public List<BaseFilterTypeModel> getFiltersForJobAlertEditSearchCriteria(SearchProfileModel.JobSearch jobSearch) {
        // A null jobSearch gives the plain job filters, with empty keyword and selections.
        List<BaseFilterTypeModel> list = getFilterTypesForJob();
        if (jobSearch == null) {
            return list;
        }
        KeywordFilterTypeModel keyword = find(list, "keyword_type", KeywordFilterTypeModel.class);
        if (keyword != null) {
            keyword.setKeyword(jobSearch.getQuery());
        }
        LocationFilterTypeModel location = find(list, "reg_type", LocationFilterTypeModel.class);
        if (location != null) {
            location.setLocation(jobSearch.getLocation());
            location.setDisplaySearchTerm(jobSearch.getLocation());
            if (jobSearch.getRegionIds() != null && !jobSearch.getRegionIds().isEmpty()) {
                // The selection is set here, before the location model is passed to
                // MultipleLocationTypeaheadHelper.regionsSelected below.
                location.setSelectedFilters(checkRegions(location, jobSearch.getRegionIds()));
                // The field shows the alert's regions, then its places, as after choosing them in the region list.
                new MultipleLocationTypeaheadHelper(new AndroidResourceProvider(application)).regionsSelected(location);
            }
        }
        selectIds(list, "cat_type", jobSearch.getCategoryIds());
        selectIds(list, "ind_type", jobSearch.getIndustryIds());
        selectIds(list, "emp_type", jobSearch.getEmploymentTypeIds());
        selectIds(list, "pos_type", jobSearch.getEmploymentPositionIds());
        BaseListFilterTypeModel languages = find(list, "language_type", BaseListFilterTypeModel.class);
        if (languages != null && jobSearch.getLanguageCodes() != null && !jobSearch.getLanguageCodes().isEmpty()) {
            languages.setSelectedFilters(new ArrayList<>(filterItemsProvider.getSelectedLanguageCodesFilterItems(jobSearch.getLanguageCodes(), true)));
        }
        BaseListFilterTypeModel companies = find(list, "companies_type", BaseListFilterTypeModel.class);
        if (companies != null && jobSearch.getCompanySegments() != null && !jobSearch.getCompanySegments().isEmpty()) {
            companies.setSelectedFilters(new ArrayList<>(filterItemsProvider.getSelectedCompanyTypesFilterItems(jobSearch.getCompanySegments(), true)));
        }
        // As in getFiltersFromLastSearchModel, a bound is set only when the alert stores it.
        WorkloadFilterTypeModel workload = find(list, "workload_type", WorkloadFilterTypeModel.class);
        if (workload != null) {
            if (jobSearch.getEmploymentGradeMin() != null) workload.setGradeMin(jobSearch.getEmploymentGradeMin());
            if (jobSearch.getEmploymentGradeMax() != null) workload.setGradeMax(jobSearch.getEmploymentGradeMax());
        }
        return list;
    }

    /** Ticks the regions of these ids in the location's own list, which the region list shows and saves, and returns them. */
    private List<FilterModel> checkRegions(LocationFilterTypeModel location, List<Integer> ids) {
        // Loops over the ids, then over the offered filters, so the result follows the ids' order.
        // An id not offered adds nothing, a repeated id adds its filter twice, and a null id
        // throws a NullPointerException. Example: ids [5, 2] with offered regions 2 and 5 yield
        // [region 5, region 2], both checked.
        List<FilterModel> selected = new ArrayList<>();
        for (Integer id : ids) {
            for (FilterModel filter : location.getFilters()) {
                if (id.longValue() == filter.getId()) {
                    filter.setChecked(true);
                    selected.add(filter);
                }
            }
        }
        return selected;
    }

    private void selectIds(List<BaseFilterTypeModel> list, String type, List<Integer> ids) {
        BaseListFilterTypeModel model = find(list, type, BaseListFilterTypeModel.class);
        // With no model of that type, or with null or empty ids, the model keeps its current
        // selection.
        if (model == null || ids == null || ids.isEmpty()) {
            return;
        }
        // Passes true as isChecked, and the provider's items replace the whole selection instead
        // of being merged into it.
        List<FilterModel> selected = new ArrayList<>(filterItemsProvider.getFilterItemsByType(type, ids, true));
        model.setSelectedFilters(selected);
    }

    /**
     * Returns the first non-null model whose type equals `type` and that is an instance of clazz.
     * It returns null for a null list, a null type or no match. Example: on the job list,
     * find(list, "reg_type", LocationFilterTypeModel.class) gives the location model, while
     * "work_area_type" gives null.
     */
    private static <T extends BaseFilterTypeModel> T find(List<? extends BaseFilterTypeModel> list, String type, Class<T> clazz) {
        if (list == null || type == null) {
            return null;
        }
        for (BaseFilterTypeModel model : list) {
            if (model != null && type.equals(model.getType()) && clazz.isInstance(model)) {
                return clazz.cast(model);
            }
        }
        return null;
    }
}
