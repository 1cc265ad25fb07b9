/*
 * Shows each drawable resource id of the list as one padded, full-width image, in list order.
 */
package com.valneZa.jobsCh.ui.adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * The design system demo's grid of drawables (icons or illustrations): one image a cell, given by
 * resource id.
 */
class DesignSystemDrawableAdapter(private val drawables: List<Int>) :
    RecyclerView.Adapter<DesignSystemDrawableAdapter.DrawableViewHolder>() {

    class DrawableViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrawableViewHolder {
        /**
         * 8 dp in pixels: at density 2.0 this is 16 px on every side.
         */
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // With a WRAP_CONTENT height, the height follows the given width at the image's own
            // aspect ratio.
            adjustViewBounds = true
            setPadding(padding, padding, padding, padding)
        }
        return DrawableViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: DrawableViewHolder, position: Int) {
        holder.imageView.setImageResource(drawables[position])
    }

    override fun getItemCount(): Int = drawables.size
}
