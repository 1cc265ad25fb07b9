package com.valneZa.jobsCh.core.models

import ab.b_2

/**
 * Filter configuration with allow and deny lists for one filter type
 */
data class FilterMetaItem(
    @b_2("type") val type: FilterMetaType,
    @b_2("allowlist") val allowList: List<String>?,
    @b_2("denylist") val denyList: List<String>?
) {
    /**
     * Each constant has its own b_2 string, which stays fixed if the constant is renamed.
     */
    enum class FilterMetaType {
        @b_2("categories") CATEGORIES,
        @b_2("industries") INDUSTRIES,
        @b_2("employmentTypes") EMPLOYMENT_TYPES,
        @b_2("employmentPositions") EMPLOYMENT_POSITIONS
    }
}
