/*
 * Data class pairing a fixed filter-model list with a replaceable list filter type; equality
 * compares both.
 */
package com.valneZa.jobsCh.model.holders

import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

data class PositionFilterHolderModel(val filterModels: List<FilterModel>, var listFilterTypeModel: BaseListFilterTypeModel)
