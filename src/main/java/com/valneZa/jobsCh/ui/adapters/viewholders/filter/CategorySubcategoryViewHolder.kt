/*
 * Binds a filter row with two tappable entries: one sums up the checked category-level items, the
 * other their checked children. A tap opens a picker through openCategoryFilterAction. bindView
 * narrows the filters to category-level items and unchecks children of unchecked categories. It
 * then rebuilds the model's selectedFilters, styles both entries and wires their click handlers.
 * Tapping the category entry while the subcategory entry is visible first hides that entry through
 * flags on the model and notifyUpdateVH, and the next bindView then posts the category picker.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.databinding.FilterRowCategorySubcategoryBinding
import com.valneZa.jobsCh.extensions.view.sortAccordingToLocale
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.holders.CategoryHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.activities.BaseActivity

class CategorySubcategoryViewHolder(private val binding: FilterRowCategorySubcategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The item view's context must be a BaseActivity, otherwise this cast throws when the holder
     * is created.
     */
    private val drawableProvider = (itemView.context as BaseActivity).baseActivityComponen.drawableProvider

    /**
     * The grey arrow marks an entry with nothing selected; the primary-coloured one below marks an
     * entry with a selection.
     */
    private val arrowDrawable = drawableProvider.getDrawable(
        "IC_BACK",
        R.dimen.toolbar_controls_size,
        R.color.grey60
    )

    private val arrowDrawableSelected = drawableProvider.getDrawable(
        "IC_BACK",
        R.dimen.toolbar_controls_size,
        R.color.primary
    )

    /**
     * Invoked by a category tap while the subcategory entry is visible, so the owner can rebind
     * this holder; if it is null the flags stay set on the model but nothing redraws until some
     * later bind.
     */
    var notifyUpdateVH: (() -> Unit)? = null

    /**
     * Receives the filter list to show, the screenHeight given to bindView and a pixel height from
     * getHeight; while null, taps that should open a picker do nothing.
     */
    var openCategoryFilterAction: ((BaseListFilterTypeModel, Int, Int) -> Unit)? = null

    /**
     * Neutral look before the first bind: grey arrows and the "all" titles.
     */
    init {
        binding.apply {
            frcjCategory.frcjArrowImageView.setImageDrawable(arrowDrawable)
            frcjSubCategory.frcjArrowImageView.setImageDrawable(arrowDrawable)
            frcjCategory.frcjCategoryTitle.setText(R.string.AllCategoriesTitle)
            frcjSubCategory.frcjCategoryTitle.setText(R.string.AllSubcategoriesTitle)
        }
    }

    private fun setupCategoryListener(
        model: CategoryHolderModel,
        categoryTypeList: MutableList<FilterModel>,
        screenHeight: Int
    ) {
        // The listener captures this bind's model and list, so every rebind replaces it with the
        // current values.
        binding.frcjCategory.root.setOnClickListener {
            handleCategoryClick(model, this, categoryTypeList, screenHeight, it)
        }
    }

    /**
     * For example, with a base height of 56 px, small spacing of 8 and middle spacing of 16, true
     * gives 56 + 16 + 16 = 88 and false gives 2 * 56 + 16 + 16 + 8 = 152.
     */
    private fun getHeight(showFilterListDirectly: Boolean): Int {
        return itemView.context.run {
            val baseHeight = getSizePxFromDimen(R.dimen.filter_row_category_height_of_input_type)
            val paddingBetweenItems = getSizePxFromDimen(R.dimen.spacing_small_0)
            val bottomPadding = getSizePxFromDimen(R.dimen.spacing_middle_0)
            val topPadding = bottomPadding
            val expandedItems = if (showFilterListDirectly) 1 else 2
            val itemsHeight = expandedItems * baseHeight
            // the spacing between rows only applies when both rows are shown
            val paddingHeight = topPadding + bottomPadding + if (showFilterListDirectly) 0 else paddingBetweenItems

            itemsHeight + paddingHeight
        }
    }

    private fun getCategoryFilterTypeModel(categoryTypeList: MutableList<FilterModel>): BaseListFilterTypeModel {
        // toMutableList gives the receiver its own list, but the FilterModel items stay shared, so
        // checking them in the picker changes this holder's data too.
        val filterType = BaseListFilterTypeModel("cat_type", "")
        filterType.filters = categoryTypeList.toMutableList()
        return filterType
    }

    private fun setupSubCategoryListener(
        model: CategoryHolderModel,
        categoryTypeList: MutableList<FilterModel>,
        screenHeight: Int
    ) {
        binding.frcjSubCategory.root.setOnClickListener {
            handleSubCategoryClick(model, this, categoryTypeList, screenHeight, it)
        }
    }

    private fun setupItem(
        list: List<FilterModel>,
        arrowImageView: ImageView,
        categoryTitle: TextView,
        isCategory: Boolean = true
    ) = with(itemView.context) {
        // Arrow and title colour switch together: grey when the list is empty, primary otherwise.
        arrowImageView.setImageDrawable(if (list.isEmpty()) arrowDrawable else arrowDrawableSelected)
        categoryTitle.setTextColor(
            ContextCompat.getColor(
                this,
                if (list.isEmpty()) R.color.grey60 else R.color.primary
            )
        )

        // An empty list shows the "all" string. One item shows its alternativeTitle if it is
        // category-level, else its title, and empty text if that is null. More items show a count
        // and a label, e.g. three categories give "3 " followed by the Fields string.
        if (list.isEmpty()) {
            val title = if (isCategory) R.string.AllCategoriesTitle else R.string.AllSubcategoriesTitle
            categoryTitle.setText(title)
        } else if (list.size == 1) {
            val model = list[0]
            val title = if (model.lvl == FilterItemsProvider.BRANCH_OF_CATEGORY_LVL) {
                model.alternativeTitle
            } else {
                model.title
            }

            categoryTitle.text = title ?: ""
        } else {
            val text = "${list.size} ${getString(if (isCategory) R.string.Fields else R.string.SubcategoriesTitle)}"
            categoryTitle.text = text
        }
    }

    private fun updateSelectionForFilters(filterTypeModel: BaseListFilterTypeModel, categoryTypeList: MutableList<FilterModel>) {
        // selectedFilters is rebuilt from scratch on every bind; when it is null, nothing is
        // recorded.
        filterTypeModel.selectedFilters?.clear()

        val selectedCategories = categoryTypeList.filter { it.isChecked }

        // Each checked category contributes either itself or its checked children. A category with
        // no child list, or with all or none of its children checked, stands for itself. With 2 of
        // 5 children checked, those 2 children are added instead of the category.
        selectedCategories.forEach { categoryModel ->
            val children = categoryModel.childList

            if (children == null) {
                filterTypeModel.selectedFilters?.add(categoryModel)

                return@forEach
            }

            val selectedChildren = children.filter { it.isChecked }

            if (selectedChildren.size == categoryModel.childList.size || selectedChildren.isEmpty()) {
                filterTypeModel.selectedFilters?.add(categoryModel)

                return@forEach
            }

            filterTypeModel.selectedFilters?.addAll(selectedChildren)
        }
    }

    /**
     * Unchecks the children of every unchecked category, so a subcategory cannot stay selected
     * once its parent is cleared.
     */
    private fun deselectSubcategoriesIfNeeded(categoryTypeList: MutableList<FilterModel>) {
        val nonSelectedItems = categoryTypeList
            .filter { it.isChecked.not() && it.childList != null }
            .flatMap { it.childList }

        nonSelectedItems.forEach { it.isChecked = false }
    }

    /**
     * While isShowedListDetail is false, hideSubcategory follows the value computed on each bind;
     * after a tap it keeps its last value. forceHideSubcategory, set by a category tap, hides the
     * entry either way.
     */
    private fun updateSubcategoriesVisibility(model: CategoryHolderModel, forceHideSubcategory: Boolean) {
        if (model.isShowedListDetail.not()) {
            model.hideSubcategory = forceHideSubcategory
        }

        val hideSubcategory = model.hideSubcategory || model.forceHideSubcategory

        binding.run {
            frcjSubCategory.root.visibility = if (hideSubcategory) View.GONE else View.VISIBLE
        }
    }

    fun bindView(model: CategoryHolderModel?, screenHeight: Int) {
        if (model == null || model.filterTypeModel == null) {
            return
        }

        val filterTypeModel = model.filterTypeModel

        // Sorted by alternativeTitle, the same field the single-selection title shows for
        // category-level items.
        val categoryTypeList = filterTypeModel.filters
            .filter { it.lvl == FilterItemsProvider.BRANCH_OF_CATEGORY_LVL }
            .toMutableList()
            .also {
                it.sortAccordingToLocale(itemView.context) { category ->
                    category.alternativeTitle ?: ""
                }
            }

        // Must run before updateSelectionForFilters and before the subcategory count, so that
        // stale children of unchecked categories are neither recorded nor counted.
        deselectSubcategoriesIfNeeded(categoryTypeList)

        updateSelectionForFilters(filterTypeModel, categoryTypeList)

        val selectedCategories = categoryTypeList.filter { it.isChecked }

        binding.frcjCategory.apply {
            setupItem(selectedCategories, frcjArrowImageView, frcjCategoryTitle)
        }

        // Collects the children of every category that has a child list, checked or not; after the
        // deselect step, only children of checked categories can still be checked.
        val categories = categoryTypeList
            .filter { it.childList != null }
            .flatMap { model ->
                model.childList
            }
            .toMutableList().also { list ->
                list.sortAccordingToLocale(itemView.context) { category -> category.title ?: "" }
            }

        val selectedSubcategories = categories.filter { it.isChecked }

        binding.frcjSubCategory.apply {
            setupItem(selectedSubcategories, frcjArrowImageView, frcjCategoryTitle, false)
        }

        // Hidden when no category is checked or when no category has any children.
        val shouldSubCategoriesBeHidden =
            selectedCategories.isEmpty() || (selectedCategories.isNotEmpty() && categories.isEmpty())
        updateSubcategoriesVisibility(model, shouldSubCategoriesBeHidden)

        setupCategoryListener(model, categoryTypeList, screenHeight)
        setupSubCategoryListener(model, categoryTypeList, screenHeight)

        // The flag is set by handleCategoryClick and consumed once here; it is cleared before
        // posting so later binds don't reopen the picker. post runs the open after bindView
        // returns, once the subcategory entry is hidden.
        if (model.skipShowCategoryFilterOnClick) {
            model.skipShowCategoryFilterOnClick = false

            itemView.post {
                openCategoryFilterAction?.invoke(
                    getCategoryFilterTypeModel(categoryTypeList),
                    screenHeight,
                    getHeight(true)
                )
            }
        }
    }

    companion object {
        private fun handleCategoryClick(
            model: CategoryHolderModel,
            holder: CategorySubcategoryViewHolder,
            categoryTypeList: MutableList<FilterModel>,
            screenHeight: Int,
            it: View
        ) {
            // From now on updateSubcategoriesVisibility keeps hideSubcategory as it is instead of
            // recomputing it.
            model.isShowedListDetail = true

            // When the subcategory entry is showing, the picker opens in two steps: hide the entry
            // and rebind, after which bindView posts the open. Otherwise the picker opens at once,
            // sized for one row.
            if (holder.binding.frcjSubCategory.root.visibility == View.VISIBLE) {
                model.apply {
                    forceHideSubcategory = true
                    skipShowCategoryFilterOnClick = true
                }

                holder.notifyUpdateVH?.invoke()
                return
            }

            holder.openCategoryFilterAction?.invoke(
                holder.getCategoryFilterTypeModel(categoryTypeList),
                screenHeight,
                holder.getHeight(true)
            )
        }

        private fun handleSubCategoryClick(
            model: CategoryHolderModel,
            holder: CategorySubcategoryViewHolder,
            categoryTypeList: MutableList<FilterModel>,
            screenHeight: Int,
            it: View
        ) {
            model.isShowedListDetail = true

            // Unlike the category entry, this lists only the children of checked categories,
            // sorted by title, and sizes the picker for two rows.
            val filterType = BaseListFilterTypeModel("cat_type", "")
            val subcategories = categoryTypeList
                .filter { it.isChecked && it.childList != null }
                .flatMap { it.childList }
                .toMutableList()
                .also { subcategories ->
                    subcategories.sortAccordingToLocale(holder.itemView.context) { it.title ?: "" }
                }

            filterType.filters = subcategories
            holder.openCategoryFilterAction?.invoke(
                filterType,
                screenHeight,
                holder.getHeight(false)
            )
        }
    }
}
