/*
 * A keyword filter whose selected state depends only on the typed text.
 */
package com.valneZa.jobsCh.model.filter;

/** The keyword filter ("keyword_type"): the search term typed by the user. */
public class KeywordFilterTypeModel extends BaseFilterTypeModel {
    private String keyword;

    /**
     * The no-argument form leaves keyword null, so the filter starts unselected.
     */
    public KeywordFilterTypeModel() {
        super("keyword_type");
    }

    public KeywordFilterTypeModel(String keyword) {
        super("keyword_type");
        this.keyword = keyword;
    }

    public String getKeyword() { return keyword; }
    public void setKeyword(String keyword) { this.keyword = keyword; }

    @Override
    public boolean isSelected() {
        return keyword != null && !keyword.trim().isEmpty();
    }
}
