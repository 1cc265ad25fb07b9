/*
 * Models an uploaded document, read by Gson from more than one JSON shape: name, size, type and
 * media id each accept a snake_case primary key plus camelCase or file_-prefixed alternates, so
 * the same class parses several payload styles. All fields are mutable through plain setters, and
 * serialization writes only the primary keys.
 */
package com.valneZa.jobsCh.model.newapi;

import com.google.gson.annotations.SerializedName;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.features.jobapply.models.DocumentTag;

import java.io.Serializable;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class Document implements Serializable {
    public static final int $stable = 8;
    @SerializedName("createdAt")
    private String createdAt;
    private String id;
    @SerializedName(alternate = {"mediaApiId"}, value = "media_api_id")
    private String mediaApiId;
    @SerializedName("media_api_url")
    private String mediaApiUrl;
    /**
     * On input, name, file_name and fileName all land here; if a payload carries several of them,
     * the one later in the JSON wins. Output always uses name.
     */
    @SerializedName(alternate = {"file_name", "fileName"}, value = "name")
    private String name;
    private String originalMediaApiId;
    /**
     * A primitive long, so a payload with none of the three size keys leaves 0, which cannot be
     * told apart from an empty file.
     */
    @SerializedName(alternate = {"file_size", "fileSize"}, value = "size")
    private long size;
    /**
     * tag and tags have no SerializedName and are independent: one single string and a DocumentTag
     * list, neither derived from the other.
     */
    private String tag;
    private List<DocumentTag> tags;
    @SerializedName(alternate = {"file_type", "fileType"}, value = "mime_type")
    private String type;
    /**
     * Snake_case here while createdAt above is read under its camelCase key.
     */
    @SerializedName("updated_at")
    private String updatedAt;
    private String url;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMediaApiId() {
        return this.mediaApiId;
    }

    public final String getMediaApiUrl() {
        return this.mediaApiUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOriginalMediaApiId() {
        return this.originalMediaApiId;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getTag() {
        return this.tag;
    }

    public final List<DocumentTag> getTags() {
        return this.tags;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMediaApiId(String mediaApiId) {
        this.mediaApiId = mediaApiId;
    }

    public final void setMediaApiUrl(String mediaApiUrl) {
        this.mediaApiUrl = mediaApiUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOriginalMediaApiId(String originalMediaApiId) {
        this.originalMediaApiId = originalMediaApiId;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setTags(List<DocumentTag> tags) {
        this.tags = tags;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
