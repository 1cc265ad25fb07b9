/*
 * View contract for the onboarding search step, which displays the selected type-ahead
 * suggestions.
 */
package com.valneZa.jobsCh.features.onboarding.ui.views

import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel

interface IOnboardingSearchView {
    fun displaySelectedItem(list: List<TypeAheadSuggestionModel>)
}
