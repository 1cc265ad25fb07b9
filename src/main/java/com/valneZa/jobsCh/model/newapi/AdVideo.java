/*
 * Describes one video attached to an ad, filled by Gson from snake_case keys such as legacy_id and
 * video_id, with read-only getters; only isBigCustomField can be changed after parsing, through
 * its setter.
 */
package com.valneZa.jobsCh.model.newapi;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 0)
public final class AdVideo implements Serializable {
    public static final int $stable = 8;
    @SerializedName("description")
    private String description;
    /**
     * Carries no SerializedName and is the only field with a setter; unless Gson finds a matching
     * key, it stays false until setBigCustomField is called.
     */
    private boolean isBigCustomField;
    /**
     * Integer rather than int, so an absent legacy_id stays null instead of becoming 0.
     */
    @SerializedName("legacy_id")
    private Integer legacyVideoId;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @SerializedName("type")
    private VideoType type;
    @SerializedName("url")
    private String url;
    @SerializedName("video_id")
    private String videoId;

    /**
     * Gson matches the type value by exact name; a string other than YOUTUBE or VIMEO yields a
     * null type.
     */
    public enum VideoType implements Serializable {
        @SerializedName("YOUTUBE")
        YOUTUBE,
        @SerializedName("VIMEO")
        VIMEO;

        private static final EnumEntries $ENTRIES;

        static {
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getLegacyVideoId() {
        return this.legacyVideoId;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final VideoType getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final boolean isBigCustomField() {
        return this.isBigCustomField;
    }

    public final void setBigCustomField(boolean isBigCustomField) {
        this.isBigCustomField = isBigCustomField;
    }
}
