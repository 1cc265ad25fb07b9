package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName

/**
 * Filter configuration with allow and deny lists for one filter type
 */
data class FilterMetaItem(
    @SerializedName("type") val type: FilterMetaType,
    @SerializedName("allowlist") val allowList: List<String>?,
    @SerializedName("denylist") val denyList: List<String>?
) {
    /**
     * Each constant has its own SerializedName string, which stays fixed if the constant is renamed.
     */
    enum class FilterMetaType {
        @SerializedName("categories") CATEGORIES,
        @SerializedName("industries") INDUSTRIES,
        @SerializedName("employmentTypes") EMPLOYMENT_TYPES,
        @SerializedName("employmentPositions") EMPLOYMENT_POSITIONS
    }
}
