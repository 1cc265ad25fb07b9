package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.slider.RangeSlider
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder

/**
 * The workload filter of the filters screen: a range from 0 to 100 % in steps of 10. A change
 * (when the user lets the thumb go) is stored in the model and reported shortly after.
 */
class FilterWorkloadTypeViewHolder(context: Context, layoutRes: Int, parent: ViewGroup) :
    BaseViewHolder(context, layoutRes, parent) {

    private var item: WorkloadFilterTypeModel? = null
    private var onChangeListener: (() -> Unit)? = null
    private val debounceHandler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { onChangeListener?.invoke() }

    private val titleView = TextView(context).apply { setText(R.string.JobsFilterWorkloadTitle) }
    private val valueView = TextView(context)
    private val slider = RangeSlider(context).apply {
        valueFrom = MIN
        valueTo = MAX
        stepSize = STEP
        values = listOf(MIN, MAX)
    }

    init {
        (itemView as? LinearLayout)?.let { root ->
            val params = { LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
            root.addView(titleView, params())
            root.addView(valueView, params())
            root.addView(slider, params())
        }
        slider.addOnChangeListener { view, _, _ -> showRange(view.values) }
        slider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) = Unit

            override fun onStopTrackingTouch(slider: RangeSlider) {
                val values = slider.values
                item?.gradeMin = values.first().toInt()
                item?.gradeMax = values.last().toInt()
                debounceHandler.removeCallbacks(runnable)
                debounceHandler.postDelayed(runnable, DEBOUNCE_DELAY)
            }
        })
    }

    fun setOnChangeListener(listener: (() -> Unit)?) {
        onChangeListener = listener
    }

    fun bindView(item: WorkloadFilterTypeModel?) {
        item ?: return
        this.item = item
        val min = (item.gradeMin ?: 0).toFloat().coerceIn(MIN, MAX)
        val max = (item.gradeMax ?: 100).toFloat().coerceIn(min, MAX)
        slider.values = listOf(min, max)
        showRange(slider.values)
    }

    private fun showRange(values: List<Float>) {
        valueView.text = "${values.first().toInt()}% - ${values.last().toInt()}%"
    }

    fun detach() {
        debounceHandler.removeCallbacks(runnable)
    }

    companion object {
        private const val DEBOUNCE_DELAY = 100L
        private const val MIN = 0f
        private const val MAX = 100f
        private const val STEP = 10f
    }
}
