package com.valneZa.jobsCh.model.filter;

/** The sort order of the results ("sort_type"); type is the value of the search API's sort parameter. */
public class SortFilterTypeModel extends BaseFilterTypeModel {
    public enum SortType {
        DATE("date"),
        RELEVANCE("relevance");

        private final String type;

        SortType(String type) {
            this.type = type;
        }

        public String getType() { return type; }
    }

    private SortType sortType = SortType.RELEVANCE;

    public SortFilterTypeModel() {
        super("sort_type");
    }

    public SortFilterTypeModel(String type) {
        super(type);
    }

    public SortType getSortType() { return sortType; }
    public void setSortType(SortType sortType) { this.sortType = sortType; }
}
