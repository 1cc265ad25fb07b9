/*
 * Header row inflated from a fixed layout; binding sets its title from a string resource id, and a
 * null id leaves the text unchanged.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder

class CategoryHeaderViewHolder(context: Context, parent: ViewGroup) : BaseViewHolder(context, R.layout.fiter_row_category_header, parent)
{
    fun bindView(titleId: Int?) {
        titleId?.let { itemView.findViewById<TextView>(R.id.chrTitleTextView).setText(it) }
    }
}
