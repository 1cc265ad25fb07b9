package com.valneZa.jobsCh.model.newapi

import ab.b_2
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.features.map.Coordinates
import java.io.Serializable

/**
 * -0 is the same Int as 0, so currentPage and totalHits default to zero; nullable fields default
 * to null and must be checked.
 */
@StabilityInferred(parameters = 0)
class SearchResultModel<T>(
    val start: Int = 0,
    val rows: Int = 0,
    @b_2("current_page")
    var currentPage: Int = -0,
    var documents: List<T>? = null,
    @b_2("total_hits")
    var totalHits: Int = -0,
    var hash: String? = null,
    @b_2("facets")
    var facets: Facets? = null,
    val aggregations: Aggregation? = null
) : Serializable {
    data class Aggregation(
        @b_2("geohash_grid")
        val geohashGrid: GeoHashGrid? = null
    ) : Serializable

    class GeoHashGrid : Serializable {
        @b_2("doc_count")
        var docCount = 0
            private set
        var result: GeoHashResult? = null
            private set
    }

    class GeoHashResult : Serializable {
        var buckets: List<GeoBucket>? = null
            private set
    }

    /**
     * Fields can be set only inside this class; elsewhere they are read-only.
     */
    class GeoBucket : Serializable, Coordinates {
        @b_2("doc_count")
        var docCount = 0
            private set
        var lat = 0.0
            private set
        var lon = 0.0
            private set

        @b_2("bounding_box")
        var boundingBox: BoundingBox? = null
            private set

        /**
         * Builds a new Coord on every call. The labels are needed because Coord has its own lat
         * and lon, and unlabeled names would assign its fields to themselves.
         */
        override fun getCoords(): Coord {
            return Coord().apply cd@{
                this@cd.lat = this@GeoBucket.lat
                this@cd.lon = this@GeoBucket.lon
            }
        }

        override fun getCount(): Int {
            return docCount
        }
    }

    class BoundingBox : Serializable {
        @b_2("bottom_right")
        var bottomRight: Coord? = null

        @b_2("top_left")
        var topLeft: Coord? = null
    }


    /**
     * There are no defaults, so every map must be passed, though each may be null.
     */
    data class Facets(
        @b_2("industry_ids")
        var industryIds: Map<String, Long>?,
        @b_2("employment_type_ids")
        var employmentTypeIds: Map<String, Long>?,
        @b_2("employment_grades")
        var employmentGrades: Map<String, Long>?,
        @b_2("benefit_ids")
        var benefitIds: Map<String, Long>?,
        @b_2("region_ids")
        var regionIds: Map<String, Long>?,
        @b_2("employment_position_ids")
        var employmentPositionIds: Map<String, Long>?,
        @b_2("company_segments")
        var companySegments: Map<String, Long>?,
        @b_2("language_skills")
        var languageSkills: Map<String, Long>?,
        @b_2("category_ids")
        var categoryIds: Map<String, Long>?
    ) : Serializable

}
