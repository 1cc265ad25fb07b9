/*
 * Wires a keyword type-ahead controller to the company suggestion view, then, when the filter
 * closes, turns the pick or the typed text into one model and passes it to navigationListener.
 * newInstance stores only the starting display name in the arguments under KEY_SUGGESTION.
 */
package com.valneZa.jobsCh.features.typeahead.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.valneZa.jobsCh.core.extensions.view.getTextValue
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.typeahead.controllers.KeywordTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper2Impl
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.TypeAheadViewProvider
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl

/**
 * Full-screen search for a company (an employer in the profile or salary forms): closing it hands back the company
 * picked, or a company of the name typed; an empty field hands back nothing.
 */
class CompanyTypeAheadFragment : TypeAheadFragment() {

    interface OnNavigationListener {
        fun onCompanySelected(company: TypeAheadSuggestionModel)
    }

    /**
     * Set by the host; while it is null, the resolved company is dropped and nothing is reported.
     */
    var navigationListener: OnNavigationListener? = null

    override fun createTypeAheadController(
        context: Context,
        container: ViewGroup,
        editTextLayout: TextFieldView
    ): TypeAheadController {
        return KeywordTypeAheadController(context, container,
            InputFieldWrapper2Impl(editTextLayout, isAlwaysActive = false),
            null,
            object : KeywordTypeAheadController.OnCreateFilterView {
                override fun createView(): BaseTypeAheadViewImpl =
                    TypeAheadViewProvider.provideCompanyTypeAheadView(
                        context, TypeAheadViewProvider.Params(isSupportLastSearch = false, allowUnknown = true)
                    )
            })
    }

    override fun filterWillHide(selectedTypeAhead: TypeAheadSuggestionModel?) {
        // A picked suggestion wins over the field text. Otherwise the text is used untrimmed: "  "
        // gives null, while " Acme " gives a model whose only set field is displayName " Acme ".
        val company = selectedTypeAhead ?: editTextLayout.editText?.getTextValue()
            ?.takeIf { it.isNotBlank() }
            ?.let { typed -> TypeAheadSuggestionModel().apply { displayName = typed } }
        // Only a non-null company reaches the listener, so a blank field closes silently.
        company?.let { navigationListener?.onCompanySelected(it) }
    }

    companion object {
        fun newInstance(model: TypeAheadSuggestionModel?): CompanyTypeAheadFragment =
            CompanyTypeAheadFragment().apply {
                // Only displayName is carried over; a null model stores null under KEY_SUGGESTION.
                arguments = Bundle().apply { putString(KEY_SUGGESTION, model?.displayName) }
            }
    }
}
