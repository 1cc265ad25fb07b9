package com.valneZa.jobsCh.model.newapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An item of a search or bookmark list (job, company): the list metadata the backend adds to it, such as the user's
 * bookmark id.
 */
public class BaseListModel implements Serializable {
    @SerializedName("metadata")
    private ListItemMetaData metadata;

    public ListItemMetaData getMetadata() {
        return metadata;
    }

    public void setMetadata(ListItemMetaData metadata) {
        this.metadata = metadata;
    }
}
