/*
 * Reuses JobResultRVAdapter's holders and binding for the pages of a ViewPager2, restyling only
 * JobViewHolder2 items; other holder types pass through unchanged.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beInvisible
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder2

class SimilarJobsViewPagerAdapter(
    private val context: Context,
    items: MutableList<JobModel>
) : JobResultRVAdapter(context, items) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        if (holder is JobViewHolder2) {
            val chipContainer = holder.itemView.findViewById<View>(R.id.rjChipContainer)
            // Runs after the parent's binding, so it overrides any visibility set there;
            // invisible, unlike gone, keeps the chip row's space in the layout.
            chipContainer.beInvisible()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)

        if (holder is JobViewHolder2) {
            val params: ViewGroup.LayoutParams = holder.itemView.layoutParams
            // ViewPager2 requires each page to match its own size and throws when a page does not
            // fill it.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.layoutParams = params
            // Rounded background, with a ripple drawn on top as the foreground for touch feedback.
            holder.itemView.setBackgroundResource(R.drawable.bg_radius_16)
            holder.itemView.foreground = ContextCompat.getDrawable(context, R.drawable.bg_radius_16_ripple)

        }

        return holder
    }
}
