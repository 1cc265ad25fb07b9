package com.valneZa.jobsCh.features.typeahead.misc

import android.view.View
import android.widget.EditText
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController

/**
 * The input field a type-ahead controller works on, whichever view holds it: its edit text, the view itself,
 * and what the field shows while the filter opens, closes, loads or is cleared.
 */
interface InputFieldWrapper {

    val editText: EditText

    val view: View

    fun setupListeners(typeAheadController: TypeAheadController)

    fun onShowFilter()

    fun onHideFilter()

    fun onChangeLoadingProgressVisibility(isVisible: Boolean)

    fun onClearEditText(animate: Boolean)
}
