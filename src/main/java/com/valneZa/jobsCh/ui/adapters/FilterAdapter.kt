/*
 * Shows a flat list of FilterModel items as a checkable tree, where lvlForAdapter gives each
 * item's depth and parentId links it to the id of an item one level up. The constructor and
 * updateItems group items by level into nodes. A click toggles one item, pushes its state down to
 * all descendants, recomputes each ancestor, then redraws the whole list. An optional item marked
 * isAllFilterItem checks or unchecks everything at once and mirrors whether all other items are
 * checked, and the listener is told that all-checked state after each click.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterItemViewHolder

@StabilityInferred(parameters = 0)
open class FilterAdapter(var context: Context, var allItems: List<FilterModel>?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Looked up only in updateItems, so it stays null until that is called, and rows are bound
     * with false for its presence until then.
     */
    private var allFilterItem: FilterModel? = null

    private var maxLvl: Int = 0
    private lateinit var nodes: HashMap<Int, List<FilterModel>>
    private var onFilterSelectionChangeListener: OnFilterSelectionChangeListener? = null

    var isMultilineSupport: Boolean = false
    var useAlternativeTitle = false

    init {
        defineMaxLvl()
        detectNodes()
    }

    private fun changeAllFiltersSelectionState(isChecked: Boolean) {
        allItems?.let {
            for (item in it) {
                item.isChecked = isChecked
            }
            onFilterSelectionChangeListener?.onSelectionChanged(isChecked)
            notifyDataSetChanged()
        }
    }

    /**
     * Compares against the current maxLvl, so with a non-empty list the value only grows; only a
     * null or empty list sets it back to 0.
     */
    private fun defineMaxLvl() {
        if (allItems != null && allItems?.isNotEmpty() == true) {
            for (item in allItems!!) {
                if (item.lvlForAdapter > maxLvl) {
                    maxLvl = item.lvlForAdapter
                }
            }
        } else {
            maxLvl = 0
        }
    }

    /**
     * Builds one list per level from DEFAULT_ITEM_LVL to maxLvl. Items below level 1 land in no
     * list, and a maxLvl of 0 leaves nodes empty.
     */
    private fun detectNodes() {
        nodes = HashMap()
        allItems.let { items ->
            if (items != null) {
                for (lvl in DEFAULT_ITEM_LVL..maxLvl) {
                    val lvlNodes = ArrayList<FilterModel>()
                    for (item in items) {
                        if(item.lvlForAdapter == lvl) {
                            lvlNodes.add(item)
                        }
                    }
                    nodes[lvl] = lvlNodes
                }
            }
        }
    }

    private fun getAllFilterModel(): FilterModel? {
        allItems.let {
            if(it != null) {
                return it.firstOrNull { it.isAllFilterItem }
            }
        }
        return null
    }

    /**
     * Runs after the click has already flipped item.isChecked. Descendants take that new state
     * first, so the ancestor pass then sees the updated children.
     */
    private fun handleCheckBoxPressed(item: FilterModel) {
        val currentItemId = item.id.toInt()
        val currentParentItemId = item.parentId
        setCheckStateForChild(item.lvlForAdapter, currentItemId, item.isChecked)
        setCheckStateForParent(item.lvlForAdapter, currentParentItemId)
        val isAllSelected = isAllItemsSelected()
        onFilterSelectionChangeListener?.onSelectionChanged(isAllSelected)
        allFilterItem?.isChecked = isAllSelected
        notifyDataSetChanged()
    }

    private fun isAllItemsSelected(): Boolean {
        if(allItems?.isNotEmpty() == true) {
            // The all-filter item is ignored, so a list holding only that item counts as all
            // selected; a null or empty list counts as not selected.
            return allItems!!.none { !it.isAllFilterItem && !it.isChecked}
        }
        return false
    }

    /**
     * Depth-first: every item one level down whose parentId equals parentItemId takes isChecked,
     * then its own children are visited, stopping past maxLvl.
     */
    private fun setCheckStateForChild(lvl: Int, parentItemId: Int, isChecked: Boolean) {
        val currentLvl = lvl + 1
        if (currentLvl > maxLvl) {
            return
        }
        if (nodes.containsKey(currentLvl)) {
            nodes[currentLvl]?.let {
                for (item in it) {
                    val currentItemId = item.id.toInt()
                    if (parentItemId == item.parentId) {
                        item.isChecked = isChecked
                        setCheckStateForChild(currentLvl, currentItemId, isChecked)
                    }
                }
            }
        }
    }

    /**
     * Example: a parent with id 5 has children A and B whose parentId is 5. Checking only A gives
     * the parent isChecked false and isChildChecked true; checking B as well makes both true.
     */
    private fun setCheckStateForParent(lvl: Int, parentItemId: Int) {
        val currentLvl = lvl - 1
        if (currentLvl < DEFAULT_ITEM_LVL) {
            return
        }
        if (nodes.containsKey(currentLvl)) {
            val childs = nodes[lvl]
            val parents = nodes[currentLvl]
            val selectedChilds = ArrayList<FilterModel>()
            childs.let {
                if (it != null) {
                    for (item in it) {
                        if (item.parentId == parentItemId) {
                            selectedChilds.add(item)
                        }
                    }
                }
            }
            val areAllChildSelected = selectedChilds.all { it.isChecked }
            parents?.let {
                for (item in it) {
                    val currentItemId = item.id.toInt()
                    val currentParentItemId = item.parentId
                    if (parentItemId == currentItemId) {
                        item.isChecked = areAllChildSelected
                        item.isChildChecked = (selectedChilds.any { it.isChecked })
                        // Repeats one level up with this parent's own parentId, stopping once the
                        // level drops below DEFAULT_ITEM_LVL.
                        setCheckStateForParent(currentLvl, currentParentItemId)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return allItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterItemViewHolder) {
            val item = allItems?.get(position) ?: return
            holder.setMultilineSupport(isMultilineSupport)
            holder.setUseAlternativeTitle(useAlternativeTitle)
            holder.bindView(item, allFilterItem != null)
            // A new click listener is set on each bind, capturing the item at this position.
            holder.itemView.setOnClickListener {
                val isChecked = item.isChecked
                item.isChecked = !isChecked
                // Unchecking an item also clears its partial-children mark.
                if (isChecked) {
                    item.isChildChecked = false
                }

                if (item.isAllFilterItem) {
                    changeAllFiltersSelectionState(!isChecked)
                } else {
                    handleCheckBoxPressed(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterItemViewHolder(context, parent)
    }

    fun setOnFilterSelectionChangeListener(onFilterSelectionChangeListener: OnFilterSelectionChangeListener) {
        this.onFilterSelectionChangeListener = onFilterSelectionChangeListener
    }

    fun updateItems() {
        defineMaxLvl()
        detectNodes()
        allFilterItem = getAllFilterModel()
        // Only ever sets the all-filter item to checked here; a false result leaves its current
        // state as it was.
        if(isAllItemsSelected()) {
            allFilterItem?.isChecked = true
        }
        notifyDataSetChanged()
    }

    interface OnFilterSelectionChangeListener {
        fun onSelectionChanged(isAllChecked: Boolean)
    }

    companion object {
        const val DEFAULT_ITEM_LVL = 1
    }
}
