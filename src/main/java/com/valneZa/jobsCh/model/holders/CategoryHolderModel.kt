/*
 * Wraps a list filter type with mutable flags recording whether its detail list and subcategories
 * are shown or suppressed.
 */
package com.valneZa.jobsCh.model.holders

import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel

class CategoryHolderModel(var filterTypeModel: BaseListFilterTypeModel)
{
	var isShowedListDetail             = false
	var hideSubcategory                = false
	var forceHideSubcategory           = false
	var skipShowCategoryFilterOnClick = false
}
