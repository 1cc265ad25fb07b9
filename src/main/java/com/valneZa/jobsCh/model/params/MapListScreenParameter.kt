package com.valneZa.jobsCh.model.params

import androidx.annotation.PluralsRes

/** Settings of a list/map tab screen: the plural text of its result count (0: none shown). */
class MapListScreenParameter {
    @PluralsRes
    var pluralSupportStringResId: Int = 0
}
