/*
 * Shows edit-screen rows from a fixed list and reports a tapped row's position to the action set
 * with setClickAction.
 */
package com.valneZa.jobsCh.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.FilterRowTypeBinding
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.EditEntityViewHolder

/**
 * The rows of an edit screen; a tap on a row reports its position to the click action.
 */
class EditEntityAdapter(private val items: List<EditEntityHolderModel>) :
    RecyclerView.Adapter<EditEntityViewHolder>() {

    private var clickAction: ((Int) -> Unit)? = null

    fun setClickAction(action: (Int) -> Unit) {
        clickAction = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditEntityViewHolder {
        val binding = FilterRowTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = EditEntityViewHolder(binding)
        // Wired once per holder, not on each bind. The position is read at tap time, so it is
        // current even after rows have moved.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // NO_POSITION means the row is being removed or is not yet laid out, so the tap is
            // ignored.
            if (position != RecyclerView.NO_POSITION) clickAction?.invoke(position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: EditEntityViewHolder, position: Int) {
        // getOrNull passes null rather than throwing if the list is shorter than the position
        // asked for.
        holder.bindView(items.getOrNull(position))
    }

    override fun getItemCount(): Int = items.size
}
