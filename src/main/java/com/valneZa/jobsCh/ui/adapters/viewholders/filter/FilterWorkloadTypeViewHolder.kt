package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar

/**
 * The workload filter: a range from 0 to 100 % in steps of 10 with the chosen bounds shown beside
 * it. A range the user lets go is stored in the model, reported to the analytics and, shortly
 * after, to the change listener. Subclasses with their own layout hand their views to
 * [setupRangeSeekBarValue].
 */
open class FilterWorkloadTypeViewHolder(context: Context, layoutRes: Int, parent: ViewGroup) :
    BaseViewHolder(context, layoutRes, parent) {

    protected val fbTrackEventManager: FBTrackEventManager =
        (context.applicationContext as JobsChApplication).component.provideFbTrackingManager()

    private var onChangeListener: (() -> Unit)? = null
    private val debounceHandler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { onChangeListener?.invoke() }

    private val seekbar by lazy { BubbleThumbRangeSeekbar(itemView.context) }
    private val minView by lazy { TextFieldView(itemView.context) }
    private val maxView by lazy { TextFieldView(itemView.context) }

    private fun addOwnViews() {
        val root = itemView as? LinearLayout ?: return
        if (seekbar.parent != null) return
        val params = { LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
        root.addView(TextView(itemView.context).apply { setText(R.string.JobsFilterWorkloadTitle) }, params())
        root.addView(LinearLayout(itemView.context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(minView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(maxView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }, params())
        root.addView(seekbar, params())
    }

    fun setOnChangeListener(listener: (() -> Unit)?) {
        onChangeListener = listener
    }

    open fun bindView(model: WorkloadFilterTypeModel) {
        addOwnViews()
        setupRangeSeekBarValue(model, seekbar, minView, maxView)
    }

    /**
     * Puts the model's range on [seekbar] and shows it in the value views (one view shows
     * "min% - max%"); a range the user lets go goes into the model.
     */
    fun setupRangeSeekBarValue(
        model: WorkloadFilterTypeModel,
        seekbar: BubbleThumbRangeSeekbar,
        rangeMinView: TextFieldView,
        rangeMaxView: TextFieldView
    ) {
        seekbar.setMinValue(MIN).setMaxValue(MAX).setSteps(STEP)
            .setMinStartValue((model.gradeMin ?: 0).toFloat())
            .setMaxStartValue((model.gradeMax ?: 100).toFloat())
            .apply()
        val show = { min: Number?, max: Number? ->
            val minText = "${min?.toInt() ?: 0}%"
            val maxText = "${max?.toInt() ?: 100}%"
            if (rangeMinView === rangeMaxView) {
                rangeMinView.editText?.setText("$minText - $maxText")
            } else {
                rangeMinView.editText?.setText(minText)
                rangeMaxView.editText?.setText(maxText)
            }
        }
        seekbar.setOnRangeSeekbarChangeListener { min, max -> show(min, max) }
        seekbar.setOnRangeSeekbarFinalValueListener { min, max ->
            model.gradeMin = min.toInt()
            model.gradeMax = max.toInt()
            sendAnalyticsEvent("${min.toInt()}-${max.toInt()}")
            debounceHandler.removeCallbacks(runnable)
            debounceHandler.postDelayed(runnable, DEBOUNCE_DELAY)
        }
    }

    /** Reports the chosen range ("40-80") as the workload filter's value. */
    open fun sendAnalyticsEvent(value: String) {
        fbTrackEventManager.sendResultFilter("workload", value)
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
