/*
 * Turns the user's selected filter models and map state into calls on a search parameter builder,
 * and subclasses decide which calls to make and in what order. Filters live in filterTypeModels
 * and are looked up by their type string. Keyword and location text are rewritten so that
 * comma-separated values become OR queries. Map state (grid precision, bounding box, shape points)
 * is held here and is only sent when set. The typo-safe model can force the original query or
 * replace it.
 */
package com.valneZa.jobsCh.network.providers

import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.SearchResultModel
import com.valneZa.jobsCh.network.params.SearchParamsBuilder

open class BaseSearchParamsProvider<T : SearchParamsBuilder<*>> {
    /**
     * Rows per page; subclasses pass it to the builder.
     */
    var rowCount = 20
    var typoSafeSearchModel: TypoSafeSearchModel? = null

    // Location search
    var mapGridPrecision = -1
    private var geoBoundingBox: SearchResultModel.BoundingBox? = null
    private var geoShapePoints: List<String>? = null

    //Filtering
    var filterTypeModels: List<BaseFilterTypeModel>? = null

    /**
     * Subclasses override this to name the filter type that addLocationParams reads, e.g.
     * "work_area_type" for companies.
     */
    open fun getLocationFilterType(): String {
        return ""
    }

    /**
     * True when any map constraint is set: a grid precision other than -1, a bounding box, or
     * shape points.
     */
    fun isLocationSearch(): Boolean {
        return mapGridPrecision != -1 || geoBoundingBox != null || geoShapePoints != null
    }

    fun setGeoBoundingBox(geoBoundingBox: SearchResultModel.BoundingBox?) {
        this.geoBoundingBox = geoBoundingBox
    }

    fun setGeoShapePoints(geoShapePoints: List<String>?) {
        this.geoShapePoints = geoShapePoints
    }

    /**
     * Does nothing without a typo-safe model. forceOriginal sends flag 1, and a non-null
     * overrideQuery is passed to setQuery, so calling this after setKeyword lets the override be
     * the last query set.
     */
    fun addTypoSafeSearch(builder: SearchParamsBuilder<*>) {
        if (typoSafeSearchModel != null) {
            if (typoSafeSearchModel!!.forceOriginal) {
                builder.setForceOriginal(1)
            }
            if (typoSafeSearchModel!!.overrideQuery != null) {
                builder.setQuery(typoSafeSearchModel!!.overrideQuery)
            }
        }
    }

    /**
     * Reads the "keyword_type" filter; a null or empty keyword leaves the query unset. Example:
     * "java, kotlin " becomes "java OR kotlin " and then "java OR kotlin" once characters at or
     * below space are trimmed.
     */
    fun setKeyword(builder: SearchParamsBuilder<*>) {
        val keywordFilterModel = getFilterTypeModel("keyword_type") as? KeywordFilterTypeModel
        var keyword = keywordFilterModel?.keyword
        if (!keyword.isNullOrEmpty()) {
            val orAwareSplitValues = keyword.split(", ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // This is empty only when the keyword is made of ", " separators alone, e.g. ", ", and
            // then the commas are kept.
            if (orAwareSplitValues.isNotEmpty()) {
                keyword = keyword.replace(", ", " OR ")
            }
            // make sure there is no extra white space left on edges of string
            builder.setQuery(keyword.trim { it <= ' ' })
        }
    }

    /**
     * Passes the segment id of every selected "companies_type" entry. With no such filter an empty
     * list is still passed to the builder.
     */
    fun addCompanyType(builder: SearchParamsBuilder<*>) {
        val companyTypeFilterModel = getFilterTypeModel("companies_type")
        val listFilterTypeModel = companyTypeFilterModel as? BaseListFilterTypeModel
        val companySegmentIds = mutableListOf<String>()
        listFilterTypeModel?.selectedFilters?.forEach {
            companySegmentIds.add(Strings.checkIsNotEmpty(it.companySegmentId))
        }
        builder.setCompanySegments(companySegmentIds)
    }

    /**
     * Precision is sent only when it is not -1. The box is formatted top-left then bottom-right,
     * e.g. 47.4/8.5 and 47.3/8.6 give "47.4,8.5,47.3,8.6". Shape points are sent only together
     * with a box that has both corners.
     */
    fun addGeoParamsIfNeeded(builder: T): T {
        if (mapGridPrecision != -1) {
            builder.setGeoHashGridPrecision(mapGridPrecision)
        }
        if (geoBoundingBox != null) {
            val topLeftPoint = geoBoundingBox?.topLeft
            val bottomRightPoint = geoBoundingBox?.bottomRight
            if (topLeftPoint != null && bottomRightPoint != null) {
                val bottomBox: String = String.format("%s,%s,%s,%s",
                    "" + topLeftPoint.lat, "" + topLeftPoint.lon,
                    "" + bottomRightPoint.lat, "" + bottomRightPoint.lon)
                builder.setGeoBoundingBox(bottomBox)
                builder.setGeoShapePoints(geoShapePoints)
            }
        }
        return builder
    }

    /**
     * Works the same way as addCompanyType, but for "language_type" language codes.
     */
    fun addLanguageCodes(builder: SearchParamsBuilder<*>) {
        val languagesFilterModel = getFilterTypeModel("language_type")
        val listFilterTypeModel = languagesFilterModel as? BaseListFilterTypeModel
        val languageCodes = mutableListOf<String>()
        listFilterTypeModel?.selectedFilters?.forEach {
            languageCodes.add(Strings.checkIsNotEmpty(it.languageCode))
        }
        builder.setLanguageCodes(languageCodes)
    }

    /**
     * Selected locations become region ids, which are set only when there is at least one. The
     * free-text location is split on ", ", each value is quoted, and the values are joined with
     * OR.
     */
    fun addLocationParams(builder: T, locationType: String): T {
        val locationFilterModel = getFilterTypeModel(getLocationFilterType())
        if (locationFilterModel is LocationFilterTypeModel) {
            val selectedLocations = locationFilterModel.selectedFilters
            var location = Strings.checkIsNotEmpty(locationFilterModel.location)

            if (selectedLocations != null && selectedLocations.isNotEmpty()) {
                val selectedLocationsIds = ArrayList<Int>()
                for (locationModel in selectedLocations) {
                    selectedLocationsIds.add(locationModel.id.toInt())
                }
                builder.setRegionIds(selectedLocationsIds)
            }

            // Example: "Zurich, , Bern, " splits into Zurich, empty, Bern, empty. The loop below
            // cuts the trailing empty value and the next loop drops the inner one, giving "Zurich"
            // OR "Bern" with each name in quotes.
            val orAwareSplitValuesList = location!!.split(", ".toRegex())
            var cleanedOrAwareSplitValuesList = emptyList<String>()
            if (orAwareSplitValuesList.isNotEmpty()) {
                // Scans from the end for the last non-empty value and keeps everything up to it;
                // if every value is empty, the list stays empty.
                for (ix in orAwareSplitValuesList.indices.reversed()) {
                    if (orAwareSplitValuesList[ix].isNotEmpty()) {
                        val subList = orAwareSplitValuesList.subList(0, ix + 1)
                        cleanedOrAwareSplitValuesList = ArrayList(subList)
                        break
                    }
                }
            }

            // Remove empty values from list
            val nonEmptySpaceSet = mutableListOf<String>()
            for (value in cleanedOrAwareSplitValuesList) {
                if (value.isNotEmpty()) {
                    nonEmptySpaceSet.add(value)
                }
            }

            val stringBuilder = StringBuilder("")
            for (i in nonEmptySpaceSet.indices) {
                if (i != 0) {
                    stringBuilder.append(" OR ")
                }
                stringBuilder.append("\"")
                stringBuilder.append(nonEmptySpaceSet[i])
                stringBuilder.append("\"")
            }
            location = stringBuilder.toString()

            // An all-empty input yields an empty string, so no location is set.
            if (Strings.isNotEmpty(location)) {
                builder.setLocation(location)
            }
        }
        return builder
    }

    /**
     * Matches the type name to its id setter, ignoring case; an unrecognised type returns the
     * builder unchanged. Each setter's result is cast back to T.
     */
    @Suppress("UNCHECKED_CAST")
    fun addParams(builder: T, type: String, filters: List<FilterModel>?): T {
        val ids = getIdsForFiltersModels(filters)
        return when {
            "emp_type".equals(type, true) -> builder.setEmploymentTypesIds(ids) as T
            "pos_type".equals(type, true) -> builder.setEmploymentPositionIds(ids) as T
            "ind_type".equals(type, true) -> builder.setIndustryIds(ids) as T
            "cat_type".equals(type, true) -> builder.setCategoryIds(ids) as T
            else -> builder
        }
    }

    /**
     * Collects the ids of checked filters only, in list order; null input gives an empty list.
     */
    private fun getIdsForFiltersModels(filters: List<FilterModel>?): List<Int> {
        val ids = mutableListOf<Int>()
        if (filters != null) {
            val checkedFilters = filters.filter {
                it.isChecked
            }
            for (filter in checkedFilters) {
                ids.add(filter.id.toInt())
            }
        }
        return ids
    }

    /**
     * Returns the first model whose type equals the given string exactly, or null when
     * filterTypeModels is null or nothing matches.
     */
    fun getFilterTypeModel(type: String): BaseFilterTypeModel? {
        return filterTypeModels?.firstOrNull {
            type == it.type
        }
    }

    /**
     * Unlike getFilterTypeModel, only list-type models match here. It returns their
     * selectedFilters, which addParams then narrows to the checked ones.
     */
    fun getFilterModelsForType(type: String?): List<FilterModel>? {
        if (type == null) {
            return null
        }
        val filterModel = filterTypeModels?.firstOrNull { model ->
            type == model.type && model is BaseListFilterTypeModel
        }
        val listFilterTypeModel = filterModel as? BaseListFilterTypeModel

        return listFilterTypeModel?.selectedFilters
    }
}
