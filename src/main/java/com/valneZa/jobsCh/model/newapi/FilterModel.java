/*
 * Holds one filter value as a plain mutable bean: a numeric id and parent id, a language code and
 * company segment key, display texts, one slug per language, the check state, a facet count and
 * its own children, so values nest into a tree through childList. No method does more than read or
 * write its field. Every field starts at the Java default (0, false or null) until a caller sets
 * it.
 */
package com.valneZa.jobsCh.model.newapi;

import java.io.Serializable;
import java.util.List;

/**
 * One selectable value of a search filter (a category, region, employment type, language, company segment, ...),
 * built from the meta data trees and lists. Filters are told apart by id (or by language code for languages), so
 * equality stays the object's own.
 */
public class FilterModel implements Serializable {
    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class's shape.
     * Adding, removing or retyping a member stops instances serialized before the change from
     * being read back.
     */
    private long id;
    private int parentId;
    private int lvl;
    private int lvlForAdapter;
    private String title;
    private String alternativeTitle;
    private String slug;
    private String slugDe;
    private String slugEn;
    private String slugFr;
    private String iconSign;
    private String languageCode;
    private String companySegmentId;
    private boolean isChecked;
    /** Set by the filter list when some, not necessarily all, of this parent's children are checked. */
    private boolean isChildChecked;
    private boolean hasChildren;
    private boolean isAllFilterItem;
    private int count;
    private int rowType;
    private List<FilterModel> childList;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public int getParentId() { return parentId; }
    public void setParentId(int parentId) { this.parentId = parentId; }
    public int getLvl() { return lvl; }
    public void setLvl(int lvl) { this.lvl = lvl; }
    public int getLvlForAdapter() { return lvlForAdapter; }
    public void setLvlForAdapter(int lvlForAdapter) { this.lvlForAdapter = lvlForAdapter; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getAlternativeTitle() { return alternativeTitle; }
    public void setAlternativeTitle(String alternativeTitle) { this.alternativeTitle = alternativeTitle; }
    public String getSlug() { return slug; }
    public void setSlug(String slug) { this.slug = slug; }
    public String getSlugDe() { return slugDe; }
    public void setSlugDe(String slugDe) { this.slugDe = slugDe; }
    public String getSlugEn() { return slugEn; }
    public void setSlugEn(String slugEn) { this.slugEn = slugEn; }
    public String getSlugFr() { return slugFr; }
    public void setSlugFr(String slugFr) { this.slugFr = slugFr; }
    public String getIconSign() { return iconSign; }
    public void setIconSign(String iconSign) { this.iconSign = iconSign; }
    public String getLanguageCode() { return languageCode; }
    public void setLanguageCode(String languageCode) { this.languageCode = languageCode; }
    public String getCompanySegmentId() { return companySegmentId; }
    public void setCompanySegmentId(String companySegmentId) { this.companySegmentId = companySegmentId; }
    public boolean isChecked() { return isChecked; }
    /**
     * Setting the check state leaves the children and the parent's isChildChecked untouched, so
     * callers must keep those in step themselves.
     */
    public void setChecked(boolean checked) { isChecked = checked; }
    public boolean isChildChecked() { return isChildChecked; }
    public void setChildChecked(boolean childChecked) { isChildChecked = childChecked; }
    /**
     * hasChildren is a separate flag and is not derived from childList. A caller that fills
     * childList must also set it, or the two will disagree.
     */
    public boolean getHasChildren() { return hasChildren; }
    public void setHasChildren(boolean hasChildren) { this.hasChildren = hasChildren; }
    public boolean isAllFilterItem() { return isAllFilterItem; }
    public void setAllFilterItem(boolean allFilterItem) { isAllFilterItem = allFilterItem; }
    /** Facet count: how many results the search has for this value. */
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public int getRowType() { return rowType; }
    public void setRowType(int rowType) { this.rowType = rowType; }
    /**
     * Returns the held list itself, not a copy, so changes made through it change this filter's
     * children. It is null until setChildList is called.
     */
    public List<FilterModel> getChildList() { return childList; }
    public void setChildList(List<FilterModel> childList) { this.childList = childList; }
}
