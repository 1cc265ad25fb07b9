/*
 * Puts the set levels of a page category into Tealium parameters, taking them from a config map
 * keyed by screen name when none are passed.
 */
package com.valneZa.jobsCh.model.tealium

import com.valneZa.jobsCh.config.Config

// Number of category levels that are set
fun getDepth(lvl: PageCategoryLvl?): Int {
    // Null levels are skipped, so lvl1 and lvl3 set gives 2; a null lvl gives 0.
    return lvl?.let { listOfNotNull(it.lvl1, it.lvl2, it.lvl3, it.lvl4, it.lvl5).size } ?: 0
}

fun MutableMap<String, Any>.putCategoryLvlToTealiumParamsIfNeeded(screenName: String, lvl: PageCategoryLvl? = null) {
    val categoryLvl = lvl ?: Config.Tealium.PageCategoryLvl.categoryLvlMap[screenName]

    // Null levels add no key, and any existing key for them is left as is.
    categoryLvl?.let {
        categoryLvl.lvl1?.let {
            put("page_category_lvl1", it)
        }

        categoryLvl.lvl2?.let {
            put("page_category_lvl2", it)
        }

        categoryLvl.lvl3?.let {
            put("page_category_lvl3", it)
        }

        categoryLvl.lvl4?.let {
            put("page_category_lvl4", it)
        }

        categoryLvl.lvl5?.let {
            put("page_category_lvl5", it)
        }
    }
}
