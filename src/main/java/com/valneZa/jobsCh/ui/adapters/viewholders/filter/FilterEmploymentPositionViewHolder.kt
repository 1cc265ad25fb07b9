/*
 * Binds the three-button position toggle row to a PositionFilterHolderModel. A press goes through
 * buttonCheckedListener to toggleListener, which maps the button to a filter id and sets that
 * filter's isChecked. It then adds the filter to or removes it from the list model's
 * selectedFilters, sends analytics by the list's type, and debounces onChangeListener by 100 ms on
 * the main thread. bindView detaches the listener, restores the buttons from selectedFilters and
 * reattaches it, so restoring fires no events.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButtonToggleGroup
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.databinding.FilterRowPositionBinding
import com.valneZa.jobsCh.model.holders.PositionFilterHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel

@StabilityInferred(parameters = 0)
class FilterEmploymentPositionViewHolder(
    private val binding: FilterRowPositionBinding
) : RecyclerView.ViewHolder(binding.root) {

    private var item: PositionFilterHolderModel? = null
    var onChangeListener: (() -> Unit)? = null
    
    private val debounceHandler = Handler(Looper.getMainLooper())
    /**
     * One instance is kept so that removeCallbacks in toggleListener and in detach cancels the
     * same posted callback.
     */
    private val runnable: Runnable = Runnable { notifyChangeListener() }
    private val toggleListener: (MaterialButtonToggleGroup, Int, Boolean) -> Unit = { _, checkedId, isChecked ->
        item?.let { model ->
            val filterType = when (checkedId) {
                // Any other checked id, frpExecutive included, maps to id 1.
                R.id.frpSpecialist -> 2L
                R.id.frpEmployee -> 3L
                else -> 1L
            }
            
            val listFilterType = model.listFilterTypeModel
            // first throws NoSuchElementException when no filter carries the id, so filterModels
            // must hold entries with ids 1, 2 and 3.
            val filter = model.filterModels.first { it.id == filterType }
            filter.isChecked = isChecked
            
            // The list is created before both branches, so the add below always has a target.
            if (listFilterType.selectedFilters == null) {
                listFilterType.selectedFilters = ArrayList()
            }
            
            if (isChecked) {
                listFilterType.selectedFilters?.add(filter)
            } else {
                // Matches by id rather than by instance, so every entry with that id is removed,
                // even one that is a different object.
                listFilterType.selectedFilters?.removeIf { it.id == filter.id }
            }
            
            sendAnalyticsEventForFilterType(filter, listFilterType.type)
            
            debounceHandler.removeCallbacks(runnable)
            debounceHandler.postDelayed(runnable, DEBOUNCE_DELAY)
        }
    }

    // Single instance so that the listener can really be removed before restoring the checked state
    private val buttonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { group, checkedId, isChecked ->
            toggleListener(group, checkedId, isChecked)
        }

    private fun notifyChangeListener() {
        onChangeListener?.invoke()
    }

    private fun sendAnalyticsEventForFilterType(model: FilterModel?, type: String) {
        // A filter without a title is sent as an empty string.
        val params = model?.title.orEmpty()
        
        val manager = (itemView.context.applicationContext as JobsChApplication)
            .component
            .provideFbTrackingManager()
        // emp_type and pos_type both log under "employment". Any type not listed here sends
        // nothing.
        when (type) {
            "emp_type" -> {
                manager.sendResultFilter("employment", params)
            }
            "pos_type" -> {
                manager.sendResultFilter("employment", params)
            }
            "ind_type" -> {
                manager.sendResultFilter("company_sector", params)
            }
            "reg_type" -> {
                manager.sendResultFilter("location", params)
            }
        }
    }

    fun bindView(item: PositionFilterHolderModel?) {
        item ?: return
        this.item = item
        
        with(binding) {
            // When isJobUp is true, the row shows only the executive button.
            if (JobsChConstants.isJobUp()) {
                frpEmployee.beGone()
                frpSpecialist.beGone()
            }
            
            // Without this, clearChecked and the restore loop would run toggleListener, change
            // selectedFilters, send analytics and post the debounce for every button set.
            frpdToggleGroup.removeOnButtonCheckedListener(buttonCheckedListener)
            frpdToggleGroup.clearChecked()
            
            // Ids 3, 2 and 1 match the ids in toggleListener. Buttons are cleared first, then turned on here.
            item.listFilterTypeModel.selectedFilters?.forEach { filter: FilterModel ->
                when (filter.id) {
                    3L -> frpEmployee.isChecked = true
                    2L -> frpSpecialist.isChecked = true
                    1L -> frpExecutive.isChecked = true
                }
            }
            
            frpdToggleGroup.addOnButtonCheckedListener(buttonCheckedListener)
        }
    }

    fun detach() {
        debounceHandler.removeCallbacks(runnable)
    }

    companion object {
        private const val DEBOUNCE_DELAY = 100L
    }
}
