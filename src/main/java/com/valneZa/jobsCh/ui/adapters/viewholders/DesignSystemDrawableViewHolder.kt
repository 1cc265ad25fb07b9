/*
 * Shows one drawable resource in a list row, with its image and its resource entry name.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.designsystem.databinding.ItemDrawableBinding

@StabilityInferred(parameters = 0)
class DesignSystemDrawableViewHolder(
    private val binding: ItemDrawableBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(drawable: Int) = binding.apply {
        idImage.setImageResource(drawable)
        // getResourceName returns package:type/entry, so the last slash segment is the entry;
        // "app:drawable/ic_star" gives "ic_star".
        idName.text = root.context.resources.getResourceName(drawable).split("/").last()
    }
}
