/*
 * Holds the chosen parent category and the list of filter types, as one mutable store for the
 * filter screens.
 */
package com.valneZa.jobsCh.features.categorysearch.misc

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class JobSearchFilterStorage {

    var selectedParentCategory : FilterModel? = null
    var filters : MutableList<BaseFilterTypeModel> = ArrayList()

    /**
     * Returns the first filter whose type matches, or null when none does.
     */
    fun getFilterTypeModelByType(type : String) : BaseFilterTypeModel? {
        return filters.firstOrNull { type == it.type }
    }
}
