/*
 * Caches the filter names and value lists derived from the current filters. Each getter computes
 * its list on the first call and reuses it afterwards. Assigning filters clears both caches, so
 * the next call recomputes. A null filters value, or a null result from the extension, yields an
 * empty list, and that empty list is cached too.
 */
package com.valneZa.jobsCh.utils.tealium

import android.content.Context
import com.valneZa.jobsCh.extensions.model.getFiltersNames
import com.valneZa.jobsCh.extensions.model.getFiltersValues
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel

class TealiumFiltersUtils(
    private val context: Context,
    private val tealiumUtils: TealiumUtils? = null
) {
    private var cachedFilterNames: List<String>? = null
    private var cachedFilterValues: List<List<String>>? = null
    var filters: List<BaseFilterTypeModel>? = null
        set(value) {
            cachedFilterNames = null
            cachedFilterValues = null
            field = value
        }

    fun getFilterValues(): List<List<String>> {
        if (cachedFilterValues == null) {
            // Passes tealiumUtils.mappings, which is null when no TealiumUtils was given to the
            // constructor.
            cachedFilterValues = filters?.let { filtersList ->
                filtersList.getFiltersValues(context, tealiumUtils?.mappings) ?: emptyList()
            } ?: emptyList()
        }
        return cachedFilterValues ?: emptyList()
    }

    fun getFiltersNames(): List<String> {
        if (cachedFilterNames == null) {
            cachedFilterNames = filters?.let { filtersList ->
                filtersList.getFiltersNames() ?: emptyList()
            } ?: emptyList()
        }
        return cachedFilterNames ?: emptyList()
    }
}
