/*
 * Keeps a three-button company-type toggle row in step with a filter model. A button press maps
 * the button to a segment id, flips that filter's isChecked, adds it to or removes it from
 * selectedFilters, logs an analytics event, and schedules onChangeListener through a main-thread
 * debounce. bindView redraws the buttons from the model with isBinding raised, so the toggle
 * listener ignores those changes. detach drops any pending callback.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowCompanyTypeBinding
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

@StabilityInferred(parameters = 0)
class FilterCompanyTypeViewHolder(
    binding: RowCompanyTypeBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Model bound last. It stays null until bindView gets a non-null item, so a press before that
     * changes no model but still restarts the debounce.
     */
    private var item: BaseListFilterTypeModel? = null
    var onChangeListener: (() -> Unit)? = null
    
    private val debounceHandler = Handler(Looper.getMainLooper())
    /**
     * Built in init so it reads onChangeListener when it runs. The same instance must be passed to
     * removeCallbacks for the debounce to cancel it.
     */
    private var runnable: Runnable
    /**
     * Raised only while bindView sets buttons, so those checks don't write back into the model or
     * send analytics events.
     */
    private var isBinding = false

    init {
        runnable = Runnable { onChangeListener?.invoke() }

        binding.frpdToggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isBinding) return@addOnButtonCheckedListener
            val id: String? = when (checkedId) {
                R.id.rctLarge -> "gu"
                R.id.rctConsultants -> "pdl"
                R.id.rctSmall -> "kmu"
                else -> null
            }

            item?.filters?.find { it.companySegmentId == id }?.let { model ->
                model.isChecked = isChecked
                // A new list is made when the model has none, and the assignment below stores it
                // on the model.
                val selectedFilters = item?.selectedFilters ?: ArrayList()

                if (isChecked) {
                    selectedFilters.add(model)
                } else {
                    selectedFilters.remove(model)
                }

                item?.selectedFilters = selectedFilters
                sendAnalyticsEvent(model)
            }

            // Removing before posting collapses presses closer together than DEBOUNCE_DELAY. Three
            // taps 40 ms apart give one onChangeListener call, 100 ms after the last tap.
            debounceHandler.removeCallbacks(runnable)
            debounceHandler.postDelayed(runnable, DEBOUNCE_DELAY)
        }
    }

    private fun sendAnalyticsEvent(model: FilterModel) {
        // A filter with no segment id is reported as "gu".
        val params = model.companySegmentId ?: "gu"
        val context = itemView.context
        (context.applicationContext as JobsChApplication)
            .component
            .provideFbTrackingManager()
            .sendResultFilter("company_type", params)
    }

    fun bindView(item: BaseListFilterTypeModel?) {
        item ?: return
        this.item = item

        // Only entries still marked checked turn a button on. Unknown segment ids are skipped, and
        // all buttons are turned off first.
        isBinding = true
        listOf(R.id.rctLarge, R.id.rctConsultants, R.id.rctSmall).forEach {
            itemView.findViewById<MaterialButton>(it).isChecked = false
        }
        item.selectedFilters?.filter { it.isChecked }?.forEach { model ->
            val companyId = when (model.companySegmentId) {
                "gu" -> R.id.rctLarge
                "pdl" -> R.id.rctConsultants
                "kmu" -> R.id.rctSmall
                else -> null
            }

            companyId?.let {
                itemView.findViewById<MaterialButton>(it).isChecked = true
            }
        }
        isBinding = false
    }

    /**
     * Cancels a debounced call still waiting, so onChangeListener does not fire after detach.
     */
    fun detach() {
        debounceHandler.removeCallbacks(runnable)
    }

    companion object {
        private const val DEBOUNCE_DELAY = 100L
        
        val titlesMap = mapOf(
            "gu" to R.string.BigCompanyTitle,
            "kmu" to R.string.SmallCompanyTitle,
            "pdl" to R.string.RecruitmentCompanyTitle
        )
    }
}
