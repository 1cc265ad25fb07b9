package com.valneZa.jobsCh.features.typeahead.models

import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel

/**
 * The keyword and location fields at the top of the filter list: their filters, the label resources of the two
 * fields (0 for none) and the animation state of the row (bit flags: 1 keyword opens, 2 location opens, 4 keyword
 * closes, 8 location closes).
 */
class TypeAheadFilterHolderModel {
    var keywordFilterTypeModel: KeywordFilterTypeModel? = null
    var locationFilterTypeModel: LocationFilterTypeModel? = null
    var keywordPlaceholderResId: Int = 0
    var locationPlaceholderResId: Int = 0
    var animateState: Int = 0
}
