/*
 * Shows one filter category's children as checkable rows and keeps the shared selection list on
 * the filter-type model in step with each tap. The category and the filter-type model travel in
 * the fragment arguments, and both are changed in place. A row tap calls updateItem, which sets
 * the item's state. updateFilterTypeModel then edits the selection, and show rebuilds every row
 * from it. The selection follows one rule: when all children are selected, it holds the parent's
 * entry alone; unchecking one child of a selected parent swaps the parent back for the remaining
 * children.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.databinding.FragmentFilterCategoryBinding
import com.valneZa.jobsCh.databinding.RowFilterCategoryItemBinding
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class FilterCategoryFragment : ViewBindingBaseFragment<FragmentFilterCategoryBinding>() {

    companion object {
        private const val FILTER_MODEL = "filterModel"
        private const val FILTER_TYPE_MODEL = "BaseListFilterTypeModel"
        private const val POSITION = "position"
        private const val EMBED = "embed"

        /**
         * Packs both models as Serializable into the arguments, along with the position and the
         * embed flag; onViewCreated reads the models and the flag back with the same keys.
         */
        fun newInstance(
            baseListFilterTypeModel: BaseListFilterTypeModel,
            filterModel: FilterModel,
            position: Int,
            embed: Boolean
        ): FilterCategoryFragment {
            val fragment = FilterCategoryFragment()
            val bundle = Bundle()
            bundle.putSerializable(FILTER_MODEL, filterModel)
            bundle.putSerializable(FILTER_TYPE_MODEL, baseListFilterTypeModel)
            bundle.putInt(POSITION, position)
            bundle.putBoolean(EMBED, embed)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFilterCategoryBinding =
        FragmentFilterCategoryBinding::inflate

    private fun createRow(
        parent: ViewGroup
    ) : RowFilterCategoryItemBinding =
        RowFilterCategoryItemBinding.inflate(
            layoutInflater, parent, false
        )


    /**
     * Runs on each row tap; the state it sets on the item decides whether updateFilterTypeModel
     * adds the item or breaks up a selected parent.
     */
    private fun updateItem(
        model: BaseListFilterTypeModel,
        filterModel: FilterModel,
        item: FilterModel
    ) {
        // While the parent is selected, the item's new state is the opposite of the parent's
        val selectedParent = model.selectedFilters?.find { it.id == filterModel.id }
        if (selectedParent != null) {
            item.isChecked = !selectedParent.isChecked
            updateFilterTypeModel(model, filterModel, item)
            show(model, filterModel)
            return
        }
        // With no parent entry present, the tap simply flips the item's own flag.
        item.isChecked = !item.isChecked
        updateFilterTypeModel(model, filterModel, item)
        show(model, filterModel)
    }

    private fun updateFilterTypeModel(
        model: BaseListFilterTypeModel,
        filterModel: FilterModel,
        item: FilterModel
    ) {
        // The list is created lazily so the add and remove calls below act on a real list rather
        // than being skipped by the safe calls.
        if (model.selectedFilters == null) {
            model.selectedFilters = arrayListOf()
        }
        // Removing the item first keeps the selection free of duplicate ids, whatever state the
        // item had before.
        model.selectedFilters?.removeAll { it.id == item.id }

        if (item.isChecked) {
            model.selectedFilters?.add(item)
            // With no child list, the item stays selected on its own and no merge into the parent
            // is tried.
            val fullChildren = filterModel.childList ?: return
            val selectedFilter = model.selectedFilters
            val allChildSelected = fullChildren.all { child ->
                selectedFilter?.any { it.id == child.id } == true
            }

            // All children selected: replace them with the parent
            if (allChildSelected) {
                fullChildren.forEach { assignedItem ->
                    model.selectedFilters?.removeIf { it.id == assignedItem.id }
                }

                filterModel.isChecked = true
                model.selectedFilters?.add(filterModel)
            }
        } else {
            val selectedFilter = model.selectedFilters
            val parentSelected = selectedFilter?.any {
                ff ->
                ff.id == filterModel.id
            } == true

            // Unchecking a child of a selected parent: select the remaining siblings instead
            if (parentSelected) {
                // Example: with parent P holding A, B and C, and the selection {P}, tapping B ends
                // with the selection {A, C}, both marked checked.
                filterModel.isChecked = false

                model.selectedFilters?.removeAll { it.id == filterModel.id }
                model.selectedFilters?.addAll(filterModel.childList
                    .filter { it.id != item.id }
                    .map { it.apply { isChecked = true } })
            }
        }
    }

    /**
     * A checked parent entry makes every row read as checked; otherwise each row depends on its
     * own entry. An unchecked entry counts as not selected.
     */
    private fun isChecked(
        model: BaseListFilterTypeModel,
        filterModel: FilterModel,
        item: FilterModel
    ): Boolean {
        if (model.selectedFilters?.find { it.id == filterModel.id }?.isChecked == true) {
            return true
        }
        if (model.selectedFilters?.find { it.id == item.id }?.isChecked == true) {
            return true
        }
        return false
    }

    /**
     * Clears and rebuilds every row on each call, so rows always reflect the current selection. It
     * does nothing when the binding is null.
     */
    private fun show(model: BaseListFilterTypeModel, fm: FilterModel) {
        binding?.let { binding ->
            val parent = binding.ffcCategoryFilter.rfcFilterContainer
            parent.removeAllViews()
            for (item in fm.childList.orEmpty()) {
                val row = createRow(parent).apply {
                    rfciCount.text = item.count.toString()
                    rfciTitle.text = item.title
                    rfciArrow.beGone()
                    rfciCheckboxImage.setImageResource(
                        if (isChecked(model, fm, item))
                            R.drawable.ic_checkmark_checked
                        else
                            R.drawable.ic_checkmark_empty
                    )

                    root.setOnClickListener {
                        updateItem(model, fm, item)
                    }
                }

                parent.addView(row.root)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = arguments?.getSerializable(FILTER_TYPE_MODEL) as BaseListFilterTypeModel
        val fm =
            arguments?.getSerializable(FILTER_MODEL) as FilterModel
        // getBoolean gives false for a missing key, and the elvis covers null arguments, so the
        // view defaults to showing the toolbar and apply bar.
        val isEmbeddedView = arguments?.getBoolean(EMBED) ?: false
        binding?.let { binding ->
            binding.ffcToolbar.beGoneIf(isEmbeddedView)
            binding.ffcApplyLayout.beGoneIf(isEmbeddedView)
            binding.ffcToolbar.title = fm.title
            binding.ffcToolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            binding.ffcCategoryFilter.rfcHeader.rfcTitle.beGone()
            // The select-all header collapses the category to a single parent entry, clearing any
            // child entries first so none remain beside it.
            binding.ffcCategoryFilter.rfcHeader.rfcAll.setOnClickListener { _ ->
                fm.childList.forEach { it.isChecked = true }
                fm.isChecked = true
                if (model.selectedFilters == null) {
                    model.selectedFilters = arrayListOf()
                }
                fm.childList.forEach { model.selectedFilters?.removeIf { sf -> sf.id == it.id } }
                model.selectedFilters?.removeIf { sf -> sf.id == fm.id }
                model.selectedFilters?.add(fm)
                show(model, fm)
            }
            // The none header clears the flags and drops the parent's and children's entries;
            // entries from other categories stay.
            binding.ffcCategoryFilter.rfcHeader.rfcNone.setOnClickListener { _ ->
                fm.childList.forEach { it.isChecked = false }
                fm.isChecked = false
                fm.childList.forEach { model.selectedFilters?.removeIf { sf -> sf.id == it.id } }
                model.selectedFilters?.removeIf { sf -> sf.id == fm.id }
                show(model, fm)
            }
            binding.ffcApplyButton.setOnClickListener { }
            // The first render draws the rows from the selection as it stands when the view is
            // created.
            show(model, fm)
        }
    }
}
