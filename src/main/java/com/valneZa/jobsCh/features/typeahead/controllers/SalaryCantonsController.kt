/*
 * Canton picker for a salary form, bound to an InputField. The chosen canton's gisId is stored,
 * and its title is shown in the field; a null gisId means the default, the Switzerland string,
 * with the first row selected. The constructor routes taps on the field to showFilter and sets the
 * default text. showFilter marks the selected row in the provider's items before the base show.
 * Picking a row writes its title, hides the panel and stores the gisId. detach drops the view, so
 * the next show builds a new one.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.content.Context
import android.view.ViewGroup
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.extensions.view.showDropDown
import com.valneZa.jobsCh.features.salary.ui.views.SalaryCantonsView
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ISalaryCantonsController
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField

class SalaryCantonsController : NotEditableTypeAheadController<SalaryCantonsView>, ISalaryCantonsController {
    override val type: Int
        get() = TYPE

    /**
     * Null means no canton is chosen, and the field shows the Switzerland text.
     */
    override var gisId: String? = null


    companion object {
        const val TYPE = 10
    }

    constructor(
        context: Context,
        rootContainer: ViewGroup,
        inputField: InputField
    ) : super(context, rootContainer, inputField.editText) {
        inputField.disableInputLayoutView()
        // Repeated taps while the panel is open do nothing, because showFilter returns false when
        // isFilterShowed is set.
        inputField.setAllSubviewsClickListener { showFilter() }
        inputField.showDropDown { v -> showFilter() }
        setupListenersForKeywordTextLayout()
        editText.setText(R.string.Switzerland)
    }

    override fun cancelPressed(): Unit {
        super.cancelPressed()
        // super empties the field; the lines here then restore Switzerland, so the field never
        // ends up blank after a cancel.
        gisId = null
        editText.setText(R.string.Switzerland)
    }

    override fun detach() {
        super.detach()
        // Clearing filterView makes the base showFilter build a fresh view through
        // createFilterView on the next open.
        filterView?.let { it.removeFromSuperView() }
        filterView = null
    }

    override fun filterWillShow(): Unit {}

    override fun setupGisIdSelection(gisId: String?) {
        this.gisId = gisId
        // The cast throws ClassCastException if the application context is not a
        // JobsChApplication.
        val items = (context.applicationContext as JobsChApplication).component.provideSalaryDropDownTypeAheadProvider().items
        if (gisId != null) {
            // A gisId that matches no item leaves the field empty, not showing Switzerland.
            editText.setText(
                items.firstOrNull { gisId == it.gisId }?.let {
                    it.title
                } ?: "")
        } else {
            editText.setText(R.string.Switzerland)
        }
    }

    override fun showFilter(): Boolean {
        val items = (context.applicationContext as JobsChApplication).component.provideSalaryDropDownTypeAheadProvider().items

        // Example: with gisId null, row 0 is selected and all other rows are cleared; with gisId
        // "A", only rows whose gisId is "A" are selected, and if none match, no row is selected.
        items.forEachIndexed { index, swissCantonsViewRowModel ->
            if (gisId == null) {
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
                editText.setText(rowModel.title ?: "")
                hideFilter(true)
                // gisId is stored after hideFilter, so listener callbacks fired synchronously
                // inside the hide still see the old value.
                this@SalaryCantonsController.gisId = rowModel.gisId
            }
        })
        return filterView
    }
}
