/*
 * Pairs a fixed display title with a replaceable filter model and list filter type.
 */
package com.valneZa.jobsCh.model.holders

import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class ExpandableFilterHolderModel(val displayTitle: String, var filterModel: FilterModel, var listFilterTypeModel: BaseListFilterTypeModel)
