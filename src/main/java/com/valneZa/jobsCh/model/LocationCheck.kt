package com.valneZa.jobsCh.model

import ab.b_2

data class LocationCheck(
    @field:b_2("ch")
    val isSwitzerland: Boolean?
) {
    /**
     * Null is read as false, so an absent value means not Switzerland.
     */
    fun isSwitzerlandValue(): Boolean {
        return isSwitzerland ?: false
    }
}
