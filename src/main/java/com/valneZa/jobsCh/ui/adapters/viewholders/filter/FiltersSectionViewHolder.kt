/*
 * Shows one section title on the filters screen. A bold 13sp text view is built in code and added
 * once to the bound layout's root when the holder is created. Each bind then fills it from the
 * model's string resource, or from its plain title.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.FilterRowSectionBinding
import com.valneZa.jobsCh.model.SectionModel

/**
 * A section title between the groups of the filters screen.
 */
class FiltersSectionViewHolder(binding: FilterRowSectionBinding) : RecyclerView.ViewHolder(binding.root) {

    private val titleView = TextView(itemView.context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setTypeface(typeface, Typeface.BOLD)
        // 16dp in pixels on the sides and top, and half of it below. For example, density 2.0
        // gives 32 px and 16 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding / 2)
    }

    init {
        binding.root.addView(titleView, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun bindView(model: SectionModel?) {
        model ?: return
        // A resource id of 0 means none, so the text title is shown. A null model leaves the
        // earlier title in place.
        if (model.sectionTitleResId != 0) titleView.setText(model.sectionTitleResId) else titleView.text = model.title
    }
}
