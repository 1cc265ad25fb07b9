/*
 * Workload filter row with a range seekbar, which reuses the parent class's setup logic over the
 * position_filter_wrkload layout and sends its analytics through the discovery wizard employment
 * event.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterWorkloadTypeViewHolder
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar

@StabilityInferred(parameters = 1)
class PositionFilterWorkloadViewHolder(context: Context, parent: ViewGroup)
    : FilterWorkloadTypeViewHolder(context, R.layout.position_filter_wrkload, parent) {

    override fun bindView(model: WorkloadFilterTypeModel) {
        // The views are looked up again on every bind and handed to the parent's
        // setupRangeSeekBarValue, which applies the model to them.
        val bubbleThumbSeekbar: BubbleThumbRangeSeekbar =
            itemView.findViewById(R.id.pfwBubbleThumbRangeSeekbar)
        val rangeMinView: TextFieldView = itemView.findViewById(R.id.pfwValueTextView)
        val rangeMaxView: TextFieldView = itemView.findViewById(R.id.pfwValueTextView)

        setupRangeSeekBarValue(
            model,
            bubbleThumbSeekbar,
            rangeMinView,
            rangeMaxView
        )
    }

    /**
     * Replaces the parent's analytics hook, so each value it reports goes to
     * sendDiscoveryWizardEmployment.
     */
    override fun sendAnalyticsEvent(value: String) {
        fbTrackEventManager.sendDiscoveryWizardEmployment(value)
    }
}
