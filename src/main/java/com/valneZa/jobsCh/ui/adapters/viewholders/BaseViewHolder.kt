package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row inflated from a layout into its parent (not attached: the RecyclerView attaches it).
 */
open class BaseViewHolder(context: Context, @LayoutRes layoutRes: Int, parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false)) {

    /** A colour of the row's theme. */
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(itemView.context, resId)
}
