/*
 * Shows the filter screen as one mixed list of rows, held as plain objects, each drawn by its own
 * kind of row holder. getItemViewType picks an integer kind from each item's class, and for
 * BaseFilterTypeModel items from its type string. onCreateViewHolder turns that kind into a
 * holder, and onBindViewHolder casts the item and hands the adapter's callback fields to the
 * holder before binding it. Callbacks are copied into holders only at bind time, so they should be
 * set before rows are bound. Holders that keep listeners are detached both when they leave the
 * window and when they are recycled.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.databinding.FilterRowCheckboxBinding
import com.valneZa.jobsCh.databinding.FilterRowPositionBinding
import com.valneZa.jobsCh.databinding.FilterRowPublicationDateBinding
import com.valneZa.jobsCh.databinding.FilterRowSectionBinding
import com.valneZa.jobsCh.databinding.FilterRowShowMoreLessBinding
import com.valneZa.jobsCh.databinding.FilterRowTypeBinding
import com.valneZa.jobsCh.databinding.RowButtonRedesignBinding
import com.valneZa.jobsCh.databinding.RowCompanyTypeBinding
import com.valneZa.jobsCh.databinding.RowFilterCategoryBinding
import com.valneZa.jobsCh.databinding.RowFilterSortBinding
import com.valneZa.jobsCh.databinding.RowFilterTypeaheadV2Binding
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.PublicationDateFilterTypeModel
import com.valneZa.jobsCh.model.filter.SortFilterTypeModel
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.holders.CategoryHolderModel
import com.valneZa.jobsCh.model.holders.ExpandTriggerHolderModel
import com.valneZa.jobsCh.model.holders.ExpandableFilterHolderModel
import com.valneZa.jobsCh.model.holders.FakeSpaceFilterModel
import com.valneZa.jobsCh.model.holders.PositionFilterHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.ButtonViewHolderRedesign
import com.valneZa.jobsCh.ui.adapters.viewholders.ExpandTriggerViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.FakeSpaceFilterViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.FilterCheckBoxViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.FilterSortViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.CategoryFilterViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.CategorySubcategoryViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterCompanyTypeViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterEmploymentPositionViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterPublicationDateViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterTypeViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterWorkloadTypeViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FiltersSectionViewHolder

/**
 * Items are untyped, so every bind casts them with as?; an item of an unexpected class reaches its
 * holder as null rather than failing, except Int items, which are cast strictly.
 */
class FiltersTypesAdapter(
    private val context: Context,
    @get:JvmName("getItemList") var items: List<Any>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The rows as the list they are kept in, for a screen that inserts a row of its own. */
    @Suppress("UNCHECKED_CAST")
    fun getItems(): MutableList<Any>? = items as? MutableList<Any>

    /**
     * View-type ids shared by getItemViewType and onCreateViewHolder; any id that
     * onCreateViewHolder does not match falls to the plain FilterTypeViewHolder row.
     */
    companion object {
        private const val DEFAULT_TYPE = 1
        private const val COMPANY_TYPE = 2
        private const val WORKLOAD_TYPE = 4
        private const val PUBLICATION_TYPE = 6
        private const val CHECK_BOX_TYPE = 7
        private const val SECTION_TYPE = 8
        private const val EMPLOYMENT_POSITION_TYPE = 9
        private const val BOTTOM_BUTTON_TYPE = 10
        private const val EXPAND_LIST_FILTER_TYPE = 11
        private const val CATEGORY_TYPE = 12
        private const val FAKE_SPACE_TYPE = 13
        private const val TYPE_AHEAD_TYPE = 14
        private const val SORT_TYPE = 15
    }

    /**
     * Called only for FilterTypeViewHolder rows, with the position and item captured when that row
     * was bound.
     */
    var clickListener: ((Int, Any?) -> Unit)? = null
    /**
     * Each of these callbacks is copied into a holder during onBindViewHolder, so assigning a new
     * one later reaches only rows bound after that.
     */
    var cancelAction: (() -> Unit)? = null
    var applyFilterAction: ((Any?) -> Unit)? = null
    var onChooseRegionClickListener: ((LocationFilterTypeModel) -> Unit)? = null
    var openTypeAheadFilterAction: ((String) -> Unit)? = null
    var openCategoryFilterAction: ((BaseListFilterTypeModel, Int, Int) -> Unit)? = null
    var openCategoryClickListener: ((BaseListFilterTypeModel, FilterModel, Int) -> Unit)? = null
    /**
     * Given to most interactive row kinds so the screen can react to any change in a filter's
     * value.
     */
    var onChangeListener: (() -> Unit)? = null

    /**
     * Runs from both onViewDetachedFromWindow and onViewRecycled, so a holder's detach may be
     * called twice for one row; the four listed kinds are the ones that expose detach, and others
     * are ignored.
     */
    private fun detachHolder(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is TypeAheadFilterViewHolderV2 -> holder.detach()
            is FilterPublicationDateViewHolder -> holder.detach()
            is FilterEmploymentPositionViewHolder -> holder.detach()
            is FilterCompanyTypeViewHolder -> holder.detach()
        }
    }


    /**
     * A null list shows zero rows instead of failing.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val item = items?.get(position)
        return when{
            // BaseFilterTypeModel is tested first, so its type string decides the kind even if the
            // item also matches a later class; for example, type "pos_type" gives 9, the same kind
            // as a PositionFilterHolderModel.
            item is BaseFilterTypeModel -> {
                when(item.type){
                    "companies_type"-> COMPANY_TYPE
                    "workload_type"-> WORKLOAD_TYPE
                    "publication_type"-> PUBLICATION_TYPE
                    "sort_type"-> SORT_TYPE
                    "pos_type"-> EMPLOYMENT_POSITION_TYPE
                    else -> DEFAULT_TYPE
                }
            }
            item is ExpandableFilterHolderModel-> CHECK_BOX_TYPE
            item is SectionModel -> SECTION_TYPE
            // An Int item becomes the bottom button row, and the Int is passed into
            // ButtonHolderModel when bound.
            item is Int -> BOTTOM_BUTTON_TYPE
            item is ExpandTriggerHolderModel -> EXPAND_LIST_FILTER_TYPE
            item is CategoryHolderModel -> CATEGORY_TYPE
            item is FakeSpaceFilterModel -> FAKE_SPACE_TYPE
            item is TypeAheadFilterHolderModel -> TYPE_AHEAD_TYPE
            // Which holder this kind gets depends on JobsChConstants.isJobsCh() in
            // onCreateViewHolder.
            item is PositionFilterHolderModel -> EMPLOYMENT_POSITION_TYPE
            else -> DEFAULT_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items?.get(position)
        // Taken before the when so the click listener below is attached only to plain filter rows.
        val needsClick = holder is FilterTypeViewHolder
        when(holder){
            is FilterTypeViewHolder -> holder.bindView(item as? BaseFilterTypeModel)
            is FilterCompanyTypeViewHolder -> {
                // The listener is set before bindView so any change raised while binding can
                // already be delivered.
                holder.onChangeListener = onChangeListener
                holder.bindView(item as? BaseListFilterTypeModel)
            }
            is FilterWorkloadTypeViewHolder -> {
                // If the item is not a WorkloadFilterTypeModel, bindView is skipped and the holder
                // keeps whatever it last showed.
                holder.setOnChangeListener(onChangeListener)
                (item as? WorkloadFilterTypeModel)?.let { holder.bindView(it) }
            }
            is FilterPublicationDateViewHolder -> {
                holder.setOnChangeListener(onChangeListener)
                holder.bindView(item as? PublicationDateFilterTypeModel)
            }
            is FilterCheckBoxViewHolder -> {
                holder.bindView(item as? ExpandableFilterHolderModel)
                // The non-null payload sends this refresh through the payload overload of
                // onBindViewHolder; adapterPosition is read when the action runs, not at bind
                // time, so it stays correct after rows above move.
                holder.notifyItemChangedAction = {
                    notifyItemChanged(holder.adapterPosition, Any())
                }
            }
            is FiltersSectionViewHolder -> holder.bindView(item as? SectionModel)
            is ButtonViewHolderRedesign -> {
                holder.setButtonAction(applyFilterAction)
                // One spacing dimension is converted to pixels and used for all four sides of the
                // button.
                val sideFp = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
                holder.bindView(ButtonHolderModel(item as Int, Color.WHITE, sideFp, sideFp, sideFp, sideFp))
            }
            is ExpandTriggerViewHolder -> {
                // Expanding is announced as count inserted rows starting at start and collapsing
                // as count removed rows, so the numbers the holder reports must match the rows it
                // changed in the list.
                holder.expandAction = { isExpanded, start, count ->
                    if(isExpanded)
                        notifyItemRangeInserted(start,count)
                    else
                        notifyItemRangeRemoved(start,count)
                }
                // getItems() is the same list this adapter reads, or null when items is not a
                // MutableList, so edits made through it show up in later binds.
                holder.bindView(item as? ExpandTriggerHolderModel, getItems())
            }
            is CategorySubcategoryViewHolder -> {
                holder.notifyUpdateVH = {
                    notifyItemChanged(holder.adapterPosition)
                }
                holder.openCategoryFilterAction = openCategoryFilterAction
                holder.bindView(item as? CategoryHolderModel, position)
            }
            is CategoryFilterViewHolder -> {
                // Both callbacks are set before bindView so user actions on the freshly bound row
                // reach the screen.
                holder.openCategoryClickListener = openCategoryClickListener
                holder.onChangeListener = onChangeListener
                holder.bindView(item as? CategoryHolderModel)
            }
            is TypeAheadFilterViewHolder -> {
                holder.cancelAction = cancelAction
                holder.openTypeAheadFilterAction = openTypeAheadFilterAction
                holder.bindView(item as? TypeAheadFilterHolderModel)
            }
            is TypeAheadFilterViewHolderV2 -> {
                holder.setOnChangeListener(onChangeListener)
                // The region-choosing listener is passed straight into bindView instead of being
                // stored on the holder by the adapter.
                holder.bindView(item as? TypeAheadFilterHolderModel, onChooseRegionClickListener)
            }
            is FilterEmploymentPositionViewHolder -> {
                holder.onChangeListener = onChangeListener
                holder.bindView(item as? PositionFilterHolderModel)
            }
            is FilterSortViewHolder -> {
                holder.bind(item as? SortFilterTypeModel)
            }
        }

        // The lambda captures this bind's position and item; the row reports them until it is
        // bound again.
        if(needsClick)
            holder.itemView.setOnClickListener {
                clickListener?.invoke(position, item)
            }
    }

    /**
     * i is the view type from getItemViewType; each kind inflates its own layout without attaching
     * it to the parent, as RecyclerView requires.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return when(i){
            COMPANY_TYPE -> FilterCompanyTypeViewHolder(RowCompanyTypeBinding.inflate(inflater, viewGroup, false))
            // This holder and the fake space holder receive a context and parent and inflate their
            // own views, while the others take a view binding.
            WORKLOAD_TYPE -> FilterWorkloadTypeViewHolder(viewGroup.context, R.layout.filter_row_layout_workload_type, viewGroup)
            PUBLICATION_TYPE -> FilterPublicationDateViewHolder(FilterRowPublicationDateBinding.inflate(inflater, viewGroup, false))
            CHECK_BOX_TYPE -> FilterCheckBoxViewHolder(FilterRowCheckboxBinding.inflate(inflater, viewGroup, false))
            SECTION_TYPE -> FiltersSectionViewHolder(FilterRowSectionBinding.inflate(inflater, viewGroup, false))
            EMPLOYMENT_POSITION_TYPE -> {
                // With the flag set, position rows get the dedicated position layout; otherwise
                // they reuse the category row layout and holder.
                if(JobsChConstants.isJobsCh())
                    FilterEmploymentPositionViewHolder(FilterRowPositionBinding.inflate(inflater, viewGroup, false))
                else
                    CategoryFilterViewHolder(RowFilterCategoryBinding.inflate(inflater, viewGroup, false))
            }
            BOTTOM_BUTTON_TYPE -> ButtonViewHolderRedesign(RowButtonRedesignBinding.inflate(inflater, viewGroup, false))
            EXPAND_LIST_FILTER_TYPE -> ExpandTriggerViewHolder(FilterRowShowMoreLessBinding.inflate(inflater, viewGroup, false))
            CATEGORY_TYPE -> CategoryFilterViewHolder(RowFilterCategoryBinding.inflate(inflater, viewGroup, false))
            FAKE_SPACE_TYPE -> FakeSpaceFilterViewHolder(viewGroup.context, viewGroup)
            TYPE_AHEAD_TYPE -> TypeAheadFilterViewHolderV2(RowFilterTypeaheadV2Binding.inflate(inflater, viewGroup, false))
            SORT_TYPE -> FilterSortViewHolder(RowFilterSortBinding.inflate(inflater, viewGroup, false))
            else -> FilterTypeViewHolder(FilterRowTypeBinding.inflate(inflater, viewGroup, false))
        }
    }


    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Detaching before super means the holder's listeners are released while RecyclerView
        // still considers the view attached.
        detachHolder(holder)
        super.onViewDetachedFromWindow(holder)

    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Also detaches here, since a holder can be recycled without a prior window detach.
        detachHolder(holder)
        super.onViewRecycled(holder)
    }

    /**
     * The base implementation calls the full two-argument bind, so for every row the full bind
     * runs first and the kinds below are then bound again, the path taken by the checkbox row's
     * payload refresh.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        val item = items?.get(position)
        when(holder){
            is TypeAheadFilterViewHolder -> holder.bindView(item as? TypeAheadFilterHolderModel)
            is CategorySubcategoryViewHolder -> holder.bindView(item as? CategoryHolderModel, position)
            is FilterCheckBoxViewHolder -> holder.bindView(item as? ExpandableFilterHolderModel)
        }
    }

}
