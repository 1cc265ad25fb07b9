/*
 * Holds one page of a search response as read by Gson, whose SerializedName annotations map the
 * snake_case JSON keys onto these properties. The documents list carries the hits as whatever type
 * T the caller chooses. Optional facets hold a Long-valued map per filter field, and aggregations
 * carry a geohash grid whose buckets each give a point, a count and a bounding box. Every class is
 * Serializable, so a whole result can be passed on with Java serialization as long as T is
 * serializable too.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.features.map.Coordinates
import java.io.Serializable

@StabilityInferred(parameters = 0)
open class SearchResultModel<T>(
    val start: Int = 0,
    val rows: Int = 0,
    @SerializedName("current_page")
    var currentPage: Int = -0,
    var documents: MutableList<T>? = null,
    @SerializedName("total_hits")
    var totalHits: Int = -0,
    var hash: String? = null,
    @SerializedName("facets")
    var facets: Facets? = null,
    val aggregations: Aggregation? = null
) : Serializable {
    data class Aggregation(
        @SerializedName("geohash_grid")
        val geohashGrid: GeoHashGrid? = null
    ) : Serializable

    /**
     * The setters are private, so outside code only reads docCount and result, while Gson fills
     * them by reflection on the fields.
     */
    class GeoHashGrid : Serializable {
        @SerializedName("doc_count")
        var docCount = 0
            private set
        var result: GeoHashResult? = null
            private set
    }

    class GeoHashResult : Serializable {
        var buckets: List<GeoBucket>? = null
            private set
    }

    class GeoBucket : Serializable, Coordinates {
        @SerializedName("doc_count")
        var docCount = 0
            private set
        var lat = 0.0
            private set
        var lon = 0.0
            private set

        @SerializedName("bounding_box")
        var boundingBox: BoundingBox? = null
            private set

        /**
         * Builds a new Coord on each call, copying this bucket's lat and lon into it; the cd label
         * is needed because, inside apply, an unqualified lat would refer to the Coord receiver.
         */
        override fun getCoords(): Coord {
            return Coord().apply cd@{
                this@cd.lat = this@GeoBucket.lat
                this@cd.lon = this@GeoBucket.lon
            }
        }

        /**
         * Reports doc_count as the point's count; it stays 0 when the JSON omits it.
         */
        override fun getCount(): Int {
            return docCount
        }
    }

    class BoundingBox : Serializable {
        @SerializedName("bottom_right")
        var bottomRight: Coord? = null

        @SerializedName("top_left")
        var topLeft: Coord? = null
    }


    /**
     * Every facet is nullable and has no default, so a facet absent from the JSON stays null.
     */
    data class Facets(
        @SerializedName("industry_ids")
        var industryIds: Map<String, Long>?,
        @SerializedName("employment_type_ids")
        var employmentTypeIds: Map<String, Long>?,
        @SerializedName("employment_grades")
        var employmentGrades: Map<String, Long>?,
        @SerializedName("benefit_ids")
        var benefitIds: Map<String, Long>?,
        @SerializedName("region_ids")
        var regionIds: Map<String, Long>?,
        @SerializedName("employment_position_ids")
        var employmentPositionIds: Map<String, Long>?,
        @SerializedName("company_segments")
        var companySegments: Map<String, Long>?,
        @SerializedName("language_skills")
        var languageSkills: Map<String, Long>?,
        @SerializedName("category_ids")
        var categoryIds: Map<String, Long>?
    ) : Serializable

}
