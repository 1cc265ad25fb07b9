/*
 * Binds a row with a range seekbar whose upper value is a reminder fire time in minutes, shown in
 * a text view. While the user drags, onFireTimeChanged only updates the text. When the drag ends,
 * the final upper value is written into the model and passed to the application's reminder
 * manager.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.databinding.RowReminderSettingsBinding
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity

class ReminderFireTimeViewHolder(private val binding: RowReminderSettingsBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: RemoveLocalDataActivity.SettingsReminderModel): Unit = with(binding) {
        rrsValueTextView.text = model.fireTimeMin.toString()
        rrsBubbleThumbRangeSeekbar.setMaxStartValue(model.fireTimeMin.toFloat()).apply()
        // The lower thumb starts at 0, so only the upper value carries the setting.
        rrsBubbleThumbRangeSeekbar.setMinStartValue(0f).apply()

        rrsBubbleThumbRangeSeekbar.setOnRangeSeekbarChangeListener(onFireTimeChanged())
        rrsBubbleThumbRangeSeekbar.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
            rrsValueTextView.text = maxValue.toString()
            // A null final value falls back to 1 minute before it is stored and forwarded.
            model.fireTimeMin = maxValue?.toInt() ?: 1
            (itemView.context.applicationContext as JobsChApplication).component.provideReminderManager()
                .setFireIntervalForDevelopmentTesting(model.fireTimeMin)
        }
    }

    private fun onFireTimeChanged() = { minValue: Number?, maxValue: Number? ->
        binding.rrsValueTextView.text = maxValue.toString()
    }
}
