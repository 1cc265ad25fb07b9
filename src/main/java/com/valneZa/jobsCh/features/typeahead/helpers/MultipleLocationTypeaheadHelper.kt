package com.valneZa.jobsCh.features.typeahead.helpers

import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

/**
 * The location field holds several comma-separated terms ("Bern, Zurich city, 3000 Bern"). Each term is either a
 * region of the list (kept in the filter's selectedFilters) or a typed place (kept in the filter's location,
 * comma-separated); displaySearchTerm is the whole text of the field. The term under the cursor is the one the
 * type-ahead searches for and the one a chosen suggestion replaces.
 */
class MultipleLocationTypeaheadHelper(private val resourceProvider: AndroidResourceProvider) {

    interface OnDuplicateLocationListener {
        fun onDuplicate(location: String)
    }

    private var onDuplicateLocationListener: OnDuplicateLocationListener? = null

    fun setOnDuplicateLocationListener(listener: OnDuplicateLocationListener?) {
        onDuplicateLocationListener = listener
    }

    /** The term of the comma-separated text in which the cursor stands, trimmed. */
    fun getTypeaheadSearchTermByCursorPosition(cursorPosition: Int, text: String): String {
        val position = cursorPosition.coerceIn(0, text.length)
        val start = text.lastIndexOf(SEPARATOR_CHAR, position - 1).let { if (it == -1) 0 else it + 1 }
        val end = text.indexOf(SEPARATOR_CHAR, position).let { if (it == -1) text.length else it }
        return text.substring(start, end).trim()
    }

    /**
     * Puts the chosen suggestion in place of the term under the cursor. A region (the suggestion carries its
     * filter) joins the selected regions, a place joins the typed places. A term already in the field is not
     * added twice: the listener hears of it.
     */
    fun typeaheadSelected(cursorPosition: Int, typeAhead: TypeAheadSuggestionModel, model: LocationFilterTypeModel) {
        val name = typeAhead.displayName?.trim().orEmpty()
        val terms = splitTerms(model.displaySearchTerm.orEmpty())
        val index = termIndexAt(model.displaySearchTerm.orEmpty(), cursorPosition)
        val otherTerms = terms.filterIndexed { i, _ -> i != index }
        if (name.isEmpty()) return
        if (otherTerms.any { it.equals(name, ignoreCase = true) }) {
            onDuplicateLocationListener?.onDuplicate(name)
            setTerms(model, otherTerms)
            return
        }
        val newTerms = otherTerms.toMutableList().apply { add(if (index in 0..size) index else size, name) }
        val region = typeAhead.filterList?.firstOrNull()
        if (region != null) {
            val selected = model.selectedFilters?.toMutableList() ?: mutableListOf()
            if (selected.none { it.id == region.id }) {
                region.isChecked = true
                selected.add(region)
            }
            model.selectedFilters = selected
        }
        setTerms(model, newTerms, region?.let { listOf(name) } ?: listOf())
    }

    /** After regions were chosen in the region list: the field shows the regions, then the typed places. */
    fun regionsSelected(model: LocationFilterTypeModel?) {
        model ?: return
        val regionTitles = model.selectedFilters.orEmpty().mapNotNull { it.title?.trim() }.filter { it.isNotEmpty() }
        val places = splitTerms(model.location.orEmpty())
            .filterNot { place -> regionTitles.any { it.equals(place, ignoreCase = true) } }
        model.displaySearchTerm = (regionTitles + places).joinToString(SEPARATOR)
        model.location = places.joinToString(SEPARATOR)
    }

    /**
     * Reads the field's text back into the filter: terms naming a selected region stay regions (regions no longer
     * in the text are dropped), the others become the typed places.
     */
    fun fillLocaionTerms(model: LocationFilterTypeModel) {
        setTerms(model, splitTerms(model.displaySearchTerm.orEmpty()))
    }

    /**
     * The field's text was edited: the filter follows it (regions whose name was removed from the text are no longer
     * selected, the other terms are the typed places); displaySearchTerm keeps the text as typed.
     */
    fun textChanged(text: String, model: LocationFilterTypeModel) {
        setTerms(model, splitTerms(text))
        model.displaySearchTerm = text
    }

    /** The text the field starts with: the current terms. */
    fun getInitialDisplayText(model: LocationFilterTypeModel): String =
        splitTerms(model.displaySearchTerm.orEmpty()).joinToString(SEPARATOR)

    private fun setTerms(model: LocationFilterTypeModel, terms: List<String>, newRegionTerms: List<String> = listOf()) {
        val selected = model.selectedFilters.orEmpty()
        val keptRegions = mutableListOf<FilterModel>()
        val places = mutableListOf<String>()
        for (term in terms) {
            val region = selected.firstOrNull { it.title?.trim().equals(term, ignoreCase = true) }
            if (region != null) {
                if (keptRegions.none { it.id == region.id }) keptRegions.add(region)
            } else if (newRegionTerms.none { it.equals(term, ignoreCase = true) }) {
                places.add(term)
            }
        }
        model.selectedFilters = keptRegions
        model.location = places.joinToString(SEPARATOR)
        model.displaySearchTerm = terms.joinToString(SEPARATOR)
    }

    private fun splitTerms(text: String): List<String> =
        text.split(SEPARATOR_CHAR).map { it.trim() }.filter { it.isNotEmpty() }

    /** Index among the non-empty terms of the one under the cursor (the number of terms before it). */
    private fun termIndexAt(text: String, cursorPosition: Int): Int {
        val position = cursorPosition.coerceIn(0, text.length)
        val before = text.substring(0, position)
        return splitTerms(before.substring(0, before.lastIndexOf(SEPARATOR_CHAR).coerceAtLeast(0))).size
    }

    companion object {
        private const val SEPARATOR_CHAR = ','
        private const val SEPARATOR = ", "
    }
}
