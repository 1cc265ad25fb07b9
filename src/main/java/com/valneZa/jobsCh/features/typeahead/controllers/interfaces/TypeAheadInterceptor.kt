package com.valneZa.jobsCh.features.typeahead.controllers.interfaces

import com.valneZa.jobsCh.model.newapi.FilterModel

/**
 * Listens in on a type-ahead field: edit mode starting and ending, the text typed, a suggestion chosen and
 * regions chosen from the list. Each callback does nothing unless overridden.
 */
interface TypeAheadInterceptor {

    fun onEditModeChanged(isEditMode: Boolean) {}

    fun onTextChanged(text: String) {}

    fun onSuggestionSelected(displayName: String) {}

    fun onFiltersSelected(selectedFilters: List<FilterModel>) {}
}
