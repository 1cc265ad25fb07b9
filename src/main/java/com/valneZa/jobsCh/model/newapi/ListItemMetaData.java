/*
 * Per-item metadata holding a bookmark id from the bookmark_id key; it is null when the item
 * carries none, and the setter lets code update it after parsing.
 */
package com.valneZa.jobsCh.model.newapi;

import com.google.gson.annotations.SerializedName;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 0)
public final class ListItemMetaData implements Serializable {
    public static final int $stable = 8;
    @SerializedName("bookmark_id")
    private String bookmarkId;

    public final String getBookmarkId() {
        return this.bookmarkId;
    }

    public final void setBookmarkId(String bookmarkId) {
        this.bookmarkId = bookmarkId;
    }
}
