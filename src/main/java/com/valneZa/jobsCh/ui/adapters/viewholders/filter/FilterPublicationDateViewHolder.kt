/*
 * Builds the title and one radio button per entry of OPTIONS in code, tagging each button with its
 * index; that index is the publicationType written into the bound model. A user's pick updates the
 * model, sends a tracking event and restarts a 100 ms main-thread timer that calls the change
 * listener when it ends. bindView checks the model's button while isBinding is set, so checks made
 * in code are not taken as user picks. detach cancels a pending timer.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FilterRowPublicationDateBinding
import com.valneZa.jobsCh.model.filter.PublicationDateFilterTypeModel

/**
 * The publication date filter of the filters screen: any time, today, the last 3, 7 or 30 days
 * (publicationType 0 to 4). A change is reported to the listener shortly after, like the other
 * filter rows do.
 */
class FilterPublicationDateViewHolder(binding: FilterRowPublicationDateBinding) : RecyclerView.ViewHolder(binding.root) {

    private var item: PublicationDateFilterTypeModel? = null
    private var onChangeListener: (() -> Unit)? = null
    private val debounceHandler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { onChangeListener?.invoke() }
    private var isBinding = false

    private val titleView = TextView(itemView.context).apply { setText(R.string.JobsFilterPublicationDateTitle) }
    private val radioGroup = RadioGroup(itemView.context)

    init {
        binding.root.orientation = LinearLayout.VERTICAL
        binding.root.addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        OPTIONS.forEachIndexed { type, titleRes ->
            radioGroup.addView(RadioButton(itemView.context).apply {
                id = View.generateViewId()
                tag = type
                setText(titleRes)
            })
        }
        binding.root.addView(radioGroup, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (isBinding) return@setOnCheckedChangeListener
            val type = group.findViewById<View>(checkedId)?.tag as? Int ?: return@setOnCheckedChangeListener
            item?.publicationType = type
            (itemView.context.applicationContext as? JobsChApplication)?.component
                ?.provideFbTrackingManager()?.sendResultFilterPublication(type.toString())
            debounceHandler.removeCallbacks(runnable)
            // Removing first means rapid picks report only once: picks at 0 ms and 60 ms give a
            // single call at about 160 ms.
            debounceHandler.postDelayed(runnable, DEBOUNCE_DELAY)
        }
    }

    fun setOnChangeListener(listener: (() -> Unit)?) {
        onChangeListener = listener
    }

    fun bindView(item: PublicationDateFilterTypeModel?) {
        item ?: return
        this.item = item
        isBinding = true
        // Out-of-range types are clamped for display only: 7 checks the last option (index 4) and
        // -1 checks the first, while the model keeps its own value.
        radioGroup.findViewWithTag<RadioButton>(item.publicationType.coerceIn(0, OPTIONS.size - 1))?.isChecked = true
        isBinding = false
    }

    /** Drops a pending change report once the row is gone. */
    fun detach() {
        debounceHandler.removeCallbacks(runnable)
    }

    companion object {
        private const val DEBOUNCE_DELAY = 100L
        private val OPTIONS = listOf(R.string.All, R.string.TodayTitle, R.string.Last3DaysTitle,
            R.string.Last7DaysTitle, R.string.Last30DaysTitle)
    }
}
