/*
 * The same canton picker, bound to a TextFieldView instead. The field is given no input type, and
 * taps open the panel through both a touch listener and a click listener. Each handler first
 * applies the field's focused look. The handlers replace the base setup entirely, so there is no
 * IME action or key handling. Selection, cancel, detach and row marking work exactly as in the
 * InputField version: a null gisId shows Switzerland and selects row 0.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.content.Context
import android.text.InputType
import android.view.MotionEvent
import android.view.ViewGroup
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.salary.ui.views.SalaryCantonsView
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ISalaryCantonsController

class SalaryCantonsController2 : NotEditableTypeAheadController<SalaryCantonsView>,
    ISalaryCantonsController {
    override val type: Int
        get() = TYPE

    override var gisId: String? = null

    /**
     * Kept so the touch and click handlers can call applyFocusedState.
     */
    val inputField: TextFieldView

    companion object {
        const val TYPE = 10
    }

    constructor(
        context: Context,
        rootContainer: ViewGroup,
        inputField: TextFieldView
    ) : super(context, rootContainer, inputField.editText!!) {
        this.inputField = inputField
        // TYPE_NULL gives the field no editable input type, so the keyboard is not used for text
        // entry.
        editText.inputType = InputType.TYPE_NULL
        setupListenersForKeywordTextLayout()
        editText.setText(R.string.Switzerland)
    }

    override fun cancelPressed(): Unit {
        super.cancelPressed()
        gisId = null
        editText.setText(R.string.Switzerland)
    }

    override fun detach() {
        super.detach()
        filterView?.let { it.removeFromSuperView() }
        filterView = null
    }

    override fun filterWillShow(): Unit {}

    override fun setupGisIdSelection(gisId: String?) {
        this.gisId = gisId
        val items = (context.applicationContext as JobsChApplication).component.provideSalaryDropDownTypeAheadProvider().items
        if (gisId != null) {
            editText.setText(
                items.firstOrNull { gisId == it.gisId }?.let {
                    it.title
                } ?: "")
        } else {
            editText.setText(R.string.Switzerland)
        }
    }


    override fun setupListenersForKeywordTextLayout() {
        // ACTION_UP and the click can both fire for one tap; the second showFilter returns false
        // because isFilterShowed is already true.
        editText.setOnTouchListener { v, event ->

            if (event.action == MotionEvent.ACTION_UP) {
                inputField.applyFocusedState()
                showFilter()
            }
            // Returning false leaves the event unconsumed, so the normal click handling, and the
            // click listener below, still run.
            return@setOnTouchListener false
        }
        editText.setOnClickListener {
            inputField.applyFocusedState()
            showFilter()
        }
    }


    override fun showFilter(): Boolean {
        val items = (context.applicationContext as JobsChApplication).component.provideSalaryDropDownTypeAheadProvider().items

        items.forEachIndexed { index, swissCantonsViewRowModel ->
            if (gisId == null) {
                // Example: with gisId null, only index 0 is marked selected.
                swissCantonsViewRowModel.setSelected(index== 0 )
            } else {
                swissCantonsViewRowModel.setSelected(gisId != null && gisId == swissCantonsViewRowModel.gisId)
            }
        }
        // Row selection is updated even when super declines to show the panel.
        return super.showFilter()
    }

    override fun createFilterView(context: Context): SalaryCantonsView {
        val filterView = SalaryCantonsView(context)
        filterView.setOnSelectListener(object : SalaryCantonsView.OnSelectListener {
            override fun onSelected(rowModel: SalaryCantonsView.RowModel) {
                // A null title becomes empty text.
                editText.setText(rowModel.title ?: "")
                hideFilter(true)
                // Set after hideFilter, so the selection is recorded once the panel has begun
                // hiding.
                this@SalaryCantonsController2.gisId = rowModel.gisId
            }
        })
        return filterView
    }
}
