package com.valneZa.jobsCh.model.tealium

/**
 * The page category levels (page_category_lvl1..5) that Tealium gets for a screen; see
 * Config.Tealium.PageCategoryLvl.categoryLvlMap. An unset level is null.
 */
data class PageCategoryLvl(
    val lvl1: String? = null,
    val lvl2: String? = null,
    val lvl3: String? = null,
    val lvl4: String? = null,
    val lvl5: String? = null,
) {
    /**
     * The form Config (Java) builds it in: the five levels, then a mask whose bit n (1 << n) marks
     * level n + 1 as left at its default (null), and an unused marker.
     */
    constructor(
        lvl1: String?, lvl2: String?, lvl3: String?, lvl4: String?, lvl5: String?,
        defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        lvl1.takeIf { (defaultsMask and 1) == 0 },
        lvl2.takeIf { (defaultsMask and 2) == 0 },
        lvl3.takeIf { (defaultsMask and 4) == 0 },
        lvl4.takeIf { (defaultsMask and 8) == 0 },
        lvl5.takeIf { (defaultsMask and 16) == 0 },
    )
}
