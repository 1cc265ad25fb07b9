/*
 * Serializable, mutable holder of the first salary page's selections. Industry, country and
 * company start as null, but location and post code start as default-constructed suggestion
 * objects, so a null check alone does not show whether those two were chosen.
 */
package com.valneZa.jobsCh.features.salary.models

import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import java.io.Serializable

data class SalaryFirstPageSelectedItemsHolderModel(
    var selectedIndustry: CheckBoxHolderModel? = null,
    var selectedCountry: CheckBoxHolderModel? = null,
    var selectedLocation: TypeAheadSuggestionModel? = TypeAheadSuggestionModel(),
    var selectedPostCode: TypeAheadSuggestionModel? = TypeAheadSuggestionModel(),
    var selectedCompany: TypeAheadSuggestionModel? = null
) : Serializable
