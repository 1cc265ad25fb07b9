/*
 * Shows a tree of region filters from the model in the fragment arguments as checkbox rows with
 * three-state icons, and writes the choice back to that model. Rows are built by walking the
 * filters and their child lists into one container, and each row's tag holds its FilterModel so
 * icon refreshes can map views back to items. A tick sets the item, pushes the state down to its
 * descendants, recomputes each ancestor up the chain and redraws every icon. Saving reduces the
 * ticked tree to selected filters and hands the model to the typeahead helper, on Apply or, when
 * embedded, on every tick.
 */
package com.valneZa.jobsCh.features.typeahead.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isNotEmpty
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.databinding.FragmentRegionsBinding
import com.valneZa.jobsCh.databinding.RowCategoryTitleBinding
import com.valneZa.jobsCh.databinding.RowFilterCategoryItemBinding
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment

/**
 * Expects arguments built by newInstance; without them model is null and the list stays empty.
 */
class RegionFragment : ViewBindingBaseFragment<FragmentRegionsBinding>() {


    /**
     * Built on first use, which happens in save; the activity must be attached then for the cast
     * to succeed.
     */
    private val multipleLocationTypeAheadHelper: MultipleLocationTypeaheadHelper by lazy {
        val androidResourceProvider = AndroidResourceProvider(activity as AppCompatActivity)
        MultipleLocationTypeaheadHelper(androidResourceProvider)
    }

    override val bindingInflater: (
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentRegionsBinding
        = { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean ->
            FragmentRegionsBinding.inflate(layoutInflater, viewGroup, attachToParent)
        }


    /**
     * Injection runs only when hosted by FiltersScreenActivity; under any other host it is skipped
     * without error.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        (activity as? FiltersScreenActivity)?.activityComponent?.plus(FiltersFragmentModule(this))
            ?.injectTo(this)

    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val arguments = arguments
        // A missing bundle or key means not embedded, so the toolbar and the Apply/Cancel buttons
        // stay visible.
        val embed = arguments?.getBoolean(EMBED) ?: false

        binding?.apply {
            frToolbar.beGoneIf(embed)
            frFloatingButtonsLayout.beGoneIf(embed)
            frToolbar.title = getString(R.string.ChooseRegion)
            frToolbar.setNavigationOnClickListener { activity?.supportFragmentManager?.popBackStack() }

            // Cleared before rebuilding so rows from an earlier build are not kept beside the new
            // ones.
            frContainer.removeAllViews()

            // Captured once here; Apply later saves this same list, whose items the checkbox
            // clicks have mutated in place.
            val filters = model?.filters ?: emptyList()

            frBtnApply.setOnClickListener {
                save(filters)
                activity?.supportFragmentManager?.popBackStack()
            }
            // Cancel pops without save; isChecked changes made by ticks stay on the shown
            // FilterModel objects.
            frBtnCancel.setOnClickListener { activity?.supportFragmentManager?.popBackStack() }

            showItemsRecursively(filters)
        }
    }

    // A fully checked parent is selected as a whole, otherwise only its checked children are.
    private fun getSelectedFilters(flatList: List<FilterModel>): List<FilterModel> {
        // A set, so an item reached both as a checked child and as a checked leaf is kept once.
        // Example: parent 10 with children 11 ticked and 12 not gives [11]; with both ticked the
        // loop adds 10, then 11 and 12 as leaves, giving all three.
        val result = mutableSetOf<FilterModel>()

        for (parent in flatList) {
            // Children are found by parentId in this same list, so only items present in flatList
            // count as children.
            val children = findChildren(parent.id, flatList)

            if (children.isNotEmpty()) {
                // The parent's own isChecked is not consulted in this branch, only its children's.
                if (children.any { !it.isChecked }) {
                    result.addAll(children.filter { it.isChecked })
                } else {
                    result.add(parent)
                }
            } else {
                if (parent.isChecked) {
                    result.add(parent)
                }
            }
        }

        return result.toList()
    }

    /**
     * Writes each selection's checked state back onto model.filters by id and notifies the helper.
     */
    private fun save(filters: List<FilterModel>) {
        val selectedFilters = getSelectedFilters(filters)
        // Both model accesses here go through the getter, which reads the arguments bundle again
        // each time.
        model?.selectedFilters = selectedFilters
        model?.selectedFilters?.forEach { item ->
            model?.filters?.find { it.id == item.id }?.isChecked = item.isChecked
        }
        // The helper receives the whole model after selectedFilters and the checked flags are
        // written.
        multipleLocationTypeAheadHelper.regionsSelected(model)
    }

    private fun showItemsRecursively(items: List<FilterModel>) {
        for (item in items) {
            // Section titles get a plain title row and continue, so neither a checkbox row nor
            // their childList is drawn from here.
            if (isRootTitle(item)) {
                val row = getTitleRow()

                row.root.text = item.title

                binding?.frContainer?.addView(row.root)
                continue
            } else if (item.id == 4L) {
                val row = getTitleRow()
                row.root.text = "Italian-speaking Switzerland & abroad"

                binding?.frContainer?.addView(row.root)
            }

            val row = getRow()

            // The tag is how updateIcons maps a view back to its FilterModel.
            row.root.tag = item

            row.rfciTitle.text = item.title
            row.rfciCount.beGone()
            row.rfciArrow.beGone()
            row.rfciCheckboxImage.beGoneIf(isRootTitle(item))

            // Levels 1 and 2 are flush; deeper levels indent one space_16 per step past 2, so
            // level 4 gives 2 × space_16.
            val level = if (item.lvlForAdapter in 1..2) 0 else item.lvlForAdapter - 2
            row.root.setPadding(
                resources.getDimensionPixelSize(R.dimen.space_16) * level,
                row.root.paddingTop,
                row.root.paddingRight,
                row.root.paddingBottom
            )


            binding?.frContainer?.addView(row.root)

            row.rfciCheckboxImage.setOnClickListener {
                // items is the list of this recursion level, so children and parents are searched
                // only within it.
                updateFilterCheckedState(items, item, !item.isChecked)
                // Embedded there is no apply button (nor on the embedded filter screen): a tick counts at once.
                if (arguments?.getBoolean(EMBED) == true) save(model?.filters ?: emptyList())
            }

            // Children are drawn right after their parent row, depth-first.
            item.childList?.let { showItemsRecursively(it) }
        }
        // Transparent spacer at the bottom of the list
        bottomSpace?.let { binding?.frContainer?.removeView(it) }
        // The removal above drops the spacer a nested call appended, so after the whole build
        // exactly one spacer remains, last in the container, and only when rows exist.
        if (binding?.frContainer?.isNotEmpty() == true) {
            val emptyBottomSpace = View(context)
            bottomSpace = emptyBottomSpace
            emptyBottomSpace.setBackgroundColor(Color.TRANSPARENT)
            emptyBottomSpace.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                144.px
            )

            binding?.frContainer?.addView(emptyBottomSpace)
        }

        // Redraws icons for every tagged row in the container, judged against this level's items.
        updateIcons(items)
    }

    companion object {
        private const val MODEL = "model"
        private const val EMBED = "embed"

        /**
         * The model travels as a Serializable argument and is read back by the model getter.
         */
        fun newInstance(model: LocationFilterTypeModel, embed: Boolean): RegionFragment {
            val fragment = RegionFragment()
            val args = Bundle()
            args.putSerializable(MODEL, model)
            args.putBoolean(EMBED, embed)

            fragment.arguments = args

            return fragment
        }

        /**
         * Matches parentId against ids; null for a top item or one whose parent is not in items,
         * which ends updateParentState.
         */
        private fun findParent(items: List<FilterModel>, fromItem: FilterModel): FilterModel? {
            return items.find { it.id == fromItem.parentId.toLong() }
        }

        /**
         * Depth-first over every descendant found in items, giving each the same checked value.
         */
        private fun setChildrenChecked(
            fragment: RegionFragment,
            items: List<FilterModel>,
            fromItem: FilterModel,
            checked: Boolean
        ) {
            val children = fragment.findChildren(fromItem.id, items)
            children.forEach {
                it.isChecked = checked
                setChildrenChecked(fragment, items, it, checked)
            }
        }

        /**
         * A parent becomes checked only when every child in items is, then its own parent is
         * recomputed, up to the top. Example: unticking one of three ticked children clears the
         * parent and, in turn, each ancestor above it.
         */
        private fun updateParentState(
            fragment: RegionFragment,
            items: List<FilterModel>,
            fromItem: FilterModel
        ) {
            val parent = findParent(items, fromItem) ?: return

            val children = fragment.findChildren(parent.id, items)

            val allChecked = children.all { it.isChecked }

            parent.isChecked = allChecked

            updateParentState(fragment, items, parent)
        }
    }

    /**
     * Order is the item, then its descendants, then its ancestors, then icons, so the icons show
     * the final states.
     */
    private fun updateFilterCheckedState(
        items: List<FilterModel>,
        item: FilterModel,
        newState: Boolean
    ) = binding?.apply {
        item.isChecked = newState

        setChildrenChecked(this@RegionFragment, items, item, newState)
        updateParentState(this@RegionFragment, items, item)

        updateIcons(items)
    }

    /**
     * Three states: ticked; partial when unticked but at least one direct child in items is
     * ticked; otherwise empty. Grandchildren are not consulted.
     */
    private fun updateIcons(
        items: List<FilterModel>
    ) {
        binding?.apply {
            for (i in 0 until frContainer.childCount) {
                val child = frContainer.getChildAt(i)
                // Title rows and the spacer carry no FilterModel tag and are skipped.
                val model = child.tag as? FilterModel ?: continue

                val img = child.findViewById<ImageView>(R.id.rfciCheckboxImage)

                if (model.isChecked) {

                    img.setImageResource(R.drawable.ic_checkmark_checked)
                } else {
                    val subcategories = findChildren(model.id, items)
                    if (subcategories.any { it.isChecked }) {


                        img.setImageResource(R.drawable.ic_checkmark_part)
                    } else {

                        img.setImageResource(R.drawable.ic_checkmark_empty)
                    }
                }
            }
        }
    }

    /**
     * parentId is converted to Long so it compares with ids.
     */
    private fun findChildren(itemId: Long, items: List<FilterModel>): List<FilterModel> {
        return items.filter { it.parentId.toLong() == itemId }
    }

    /**
     * Read from the arguments on every access; null if absent or not a LocationFilterTypeModel.
     */
    private val model: LocationFilterTypeModel?
        get() = arguments?.getSerializable(MODEL) as? LocationFilterTypeModel

    /**
     * The current bottom spacer, kept so the next build pass can remove it before adding a new
     * one.
     */
    private var bottomSpace: View? = null

    /**
     * Inflated with no parent; the caller attaches the root with addView.
     */
    private fun getRow(): RowFilterCategoryItemBinding {
        return RowFilterCategoryItemBinding.inflate(LayoutInflater.from(context))
    }

    private fun getTitleRow(): RowCategoryTitleBinding {
        return RowCategoryTitleBinding.inflate(LayoutInflater.from(context))
    }

    // Level-one items are section titles, except ids 4 and 5
    private fun isRootTitle(model: FilterModel) =
        model.lvlForAdapter == 1 && model.id != 4L && model.id != 5L

}
