package com.valneZa.jobsCh.features.typeahead.controllers

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl

/**
 * The keyword field (filter type 1): its suggestion list comes from onCreateFilterView (jobs or companies). When
 * the filter opens, the field shows the initial value (the keyword of the search); each edit is handed to the
 * value change listener.
 */
open class KeywordTypeAheadController(
    context: Context,
    rootContainer: ViewGroup,
    inputFieldWrapper: InputFieldWrapper,
    savedInstanceState: Bundle?,
    private val onCreateFilterView: OnCreateFilterView
) : JobsEditTextTypeAheadController(context, rootContainer, inputFieldWrapper, savedInstanceState) {

    interface OnCreateFilterView {
        fun createView(): BaseTypeAheadViewImpl
    }

    interface OnInitialValueProvider {
        fun getInitialValue(): String
    }

    interface OnValueChangeListener {
        fun onValueChanged(value: String)
    }

    override val type: Int = TYPE_KEYWORD

    private var onInitialValueProvider: OnInitialValueProvider? = null
    private var onValueChangeListener: OnValueChangeListener? = null

    fun setOnInitialValueProvider(provider: OnInitialValueProvider?) {
        onInitialValueProvider = provider
    }

    fun setOnValueChangeListener(listener: OnValueChangeListener?) {
        onValueChangeListener = listener
    }

    override fun createFilterView(context: Context): BaseTypeAheadViewImpl = onCreateFilterView.createView()

    override fun filterWillShow() {
        onInitialValueProvider?.let {
            editText.setTextWithSelectionToEnd(it.getInitialValue())
        }
    }

    override fun textChanged(text: String) {
        onValueChangeListener?.onValueChanged(text)
        super.textChanged(text)
    }
}
