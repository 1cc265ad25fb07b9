/*
 * Builds a keyword type-ahead controller over the place suggestion view, with GIS subtypes taken
 * from the fragment arguments. When the filter closes, filterWillHide always builds a model and
 * reports it with the requested type. newInstance writes all three argument keys, and the type and
 * showZipCodes getters read them back on each access.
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
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor

/**
 * Full-screen search for a place (type 1: a city; type 2: a postcode, the postcodes shown before the names), as
 * the profile and salary forms ask for one. Closing it hands back the place picked, or the text typed.
 */
class PlaceTypeAheadFragment : TypeAheadFragment() {

    interface OnNavigationListener {
        fun backPressed(model: TypeAheadSuggestionModel, type: Int)
    }

    /**
     * Set by the host; while it is null, the result of closing is dropped.
     */
    var onNavigationListener: OnNavigationListener? = null

    /**
     * Read from the arguments on every access; a fragment without arguments reports TYPE_CITY.
     */
    private val type: Int
        get() = arguments?.getInt(KEY_TYPE) ?: TYPE_CITY

    private val showZipCodes: Boolean
        get() = arguments?.getBoolean(KEY_SHOW_ZIP_CODES) ?: false

    override fun createTypeAheadController(
        context: Context,
        container: ViewGroup,
        editTextLayout: TextFieldView
    ): TypeAheadController {
        // The order of this list is the order handed to the view: SUBTYPE_ZIP before SUBTYPE_CITY
        // when zip codes are on.
        val subTypes = if (showZipCodes) {
            listOf(GisTypeAheadInteractor.SUBTYPE_ZIP, GisTypeAheadInteractor.SUBTYPE_CITY)
        } else {
            listOf(GisTypeAheadInteractor.SUBTYPE_CITY)
        }
        return KeywordTypeAheadController(context, container,
            InputFieldWrapper2Impl(editTextLayout, isAlwaysActive = false),
            null,
            object : KeywordTypeAheadController.OnCreateFilterView {
                override fun createView(): BaseTypeAheadViewImpl =
                    TypeAheadViewProvider.provideSalaryPlaceTypeAheadView(
                        context, subTypes, TypeAheadViewProvider.Params(isSupportLastSearch = false, allowUnknown = true)
                    )
            })
    }

    override fun filterWillHide(selectedTypeAhead: TypeAheadSuggestionModel?) {
        // Unlike the company search, a blank field is still reported: the model then carries the
        // field text as it is (empty, or null when there is no editText).
        val model = selectedTypeAhead ?: TypeAheadSuggestionModel().apply {
            displayName = editTextLayout.editText?.getTextValue()
        }
        // The type passed back is the one requested, not the kind of place picked, so the caller
        // can tell which field asked.
        onNavigationListener?.backPressed(model, type)
    }

    companion object {
        const val TYPE_CITY = 1
        const val TYPE_ZIP = 2
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_SHOW_ZIP_CODES = "KEY_SHOW_ZIP_CODES"

        /**
         * showZipCodes follows the type unless it is given. Type 2 gives true and type 1 gives
         * false, while type 1 with showZipCodes = true lists zips and cities but still reports
         * type 1.
         */
        fun newInstance(model: TypeAheadSuggestionModel?, type: Int, showZipCodes: Boolean = type == TYPE_ZIP): PlaceTypeAheadFragment =
            PlaceTypeAheadFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_SUGGESTION, model?.displayName)
                    putInt(KEY_TYPE, type)
                    putBoolean(KEY_SHOW_ZIP_CODES, showZipCodes)
                }
            }
    }
}
