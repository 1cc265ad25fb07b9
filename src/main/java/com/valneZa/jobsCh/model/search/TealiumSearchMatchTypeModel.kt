/*
 * Pairs a keyword match type with a location match type. Both default to Config's OPEN value, and
 * the class offers two shared presets built from the ASSISTED and LOAD values.
 */
package com.valneZa.jobsCh.model.search

import com.valneZa.jobsCh.config.Config
import java.io.Serializable

data class TealiumSearchMatchTypeModel(
    var keywordMatchType: String = Config.Tealium.SearchMatchType.OPEN.value,
    val locationMatchType: String = Config.Tealium.SearchMatchType.OPEN.value
) : Serializable {
    companion object {
        /**
         * Each preset is one shared instance, so a change to its mutable keywordMatchType is seen
         * by every holder of that preset.
         */
        val salarySearch = TealiumSearchMatchTypeModel(
            Config.Tealium.SearchMatchType.ASSISTED.value,
            Config.Tealium.SearchMatchType.ASSISTED.value
        )
        val load = TealiumSearchMatchTypeModel(
            Config.Tealium.SearchMatchType.LOAD.value,
            Config.Tealium.SearchMatchType.LOAD.value
        )
    }
}
