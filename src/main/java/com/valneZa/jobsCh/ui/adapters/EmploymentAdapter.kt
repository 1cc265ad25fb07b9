/*
 * Shows a mixed list of employment filter rows in a RecyclerView, where each entry of items can be
 * of a different class. getItemViewType picks a view-type constant from the item's class (and, for
 * BaseFilterTypeModel, from its type string). onCreateViewHolder builds the matching holder from
 * that constant, and onBindViewHolder dispatches on the holder's class and casts the item back.
 * The click callback in buttonAction is handed to button holders only when they are bound.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.FilterRowEmploymentSectionBinding
import com.valneZa.jobsCh.databinding.FilterRowEmploymentsPositionBinding
import com.valneZa.jobsCh.databinding.RowButtonWrapperBinding
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.holders.EmptySpaceHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.ButtonViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.EmptySpaceVeiewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.PositionFilterWorkloadViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterEmploymentSectionViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterEmploymentsPositionViewHolder

@StabilityInferred(parameters = 0)
class EmploymentAdapter(val context: Context, val items: List<Any>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at bind time, so a value assigned after rows are bound reaches only button holders
     * bound later.
     */
    var buttonAction: ((ButtonHolderModel) -> Unit)? = null

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_POSITIONS = 1
        private const val TYPE_WORKLOAD = 2
        private const val TYPE_SECTION = 3
        private const val TYPE_BUTTON = 4
        private const val TYPE_EMPTY_SPACE = 6
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        // Checks run in this order. An Int maps to TYPE_HEADER, which onCreateViewHolder has no
        // branch for, so a header row gets the empty-space holder.
        if (item is Int) {
            return TYPE_HEADER
        } else if (item is BaseFilterTypeModel) {
            // A BaseFilterTypeModel whose type is neither of these two strings falls through to
            // super, which returns 0, the same value as TYPE_HEADER.
            if (item.type == "pos_type") {
                return TYPE_POSITIONS
            } else if (item.type == "workload_type") {
                return TYPE_WORKLOAD
            }
        } else if (item is SectionModel) {
            return TYPE_SECTION
        } else if (item is ButtonHolderModel) {
            return TYPE_BUTTON
        } else if(item is EmptySpaceHolderModel){
            return TYPE_EMPTY_SPACE
        }

        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Every cast uses as?, so an item of another class reaches bindView as null; the workload
        // branch instead skips binding altogether.
        when (holder) {
            is FilterEmploymentsPositionViewHolder -> {
                holder.bindView(item as? BaseListFilterTypeModel)
            }
            is PositionFilterWorkloadViewHolder -> {
                (item as? WorkloadFilterTypeModel)?.let { holder.bindView(it) }
            }
            is FilterEmploymentSectionViewHolder -> {
                holder.bindView(item as? SectionModel)
            }
            is ButtonViewHolder -> {
                // Copied before bindView so the holder carries the adapter's current callback when
                // it is bound.
                holder.buttonAction = buttonAction
                holder.bindView(item as? ButtonHolderModel)
            }
            is EmptySpaceVeiewHolder -> {
                holder.bindView(item as? EmptySpaceHolderModel)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        when(viewType){
            TYPE_POSITIONS -> {
                return FilterEmploymentsPositionViewHolder(FilterRowEmploymentsPositionBinding.inflate(inflater,parent,false), null)
            }
            TYPE_WORKLOAD -> {
                return PositionFilterWorkloadViewHolder(context,parent)
            }
            TYPE_BUTTON -> {
                return ButtonViewHolder(RowButtonWrapperBinding.inflate(inflater,parent,false))
            }
            TYPE_SECTION -> {
                return FilterEmploymentSectionViewHolder(FilterRowEmploymentSectionBinding.inflate(inflater,parent,false))
            }
        }
        // Reached by every type without a branch above, such as TYPE_HEADER, TYPE_EMPTY_SPACE and
        // the 0 returned for unmatched items.
        return EmptySpaceVeiewHolder(context,parent)
    }
}
