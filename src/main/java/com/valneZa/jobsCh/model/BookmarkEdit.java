package com.valneZa.jobsCh.model;

import java.io.Serializable;
import java.util.List;

/**
 * A list item the user can bookmark and edit as a favourite (a job or a company).
 */
public interface BookmarkEdit extends Serializable {
    /** Whether otherModel is the same item (same id), whatever its bookmark state. */
    <T extends BookmarkEdit> boolean compareChildModelIds(T otherModel);

    /** The id of the user's bookmark of this item, or null. */
    String getBookmarkIdUniversal();

    /** The index of the same item in models, or -1. */
    int getIndexFromList(List<?> models);

    String getTitleForDisplay();

    boolean hasBookmarkId();
}
