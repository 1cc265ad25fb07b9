/*
 * Records consent per category, strict, functional and analytics, plus whether the consent prompt
 * was shown. The plain constructor enables only strict, while default() also turns strict off.
 */
package com.valneZa.jobsCh.model

data class ConsentInfo(
    val strict: Boolean = true,
    val functional: Boolean = false,
    val analytics: Boolean = false,
    val wasShown: Boolean = false
) {
    companion object {
        fun default(): ConsentInfo = ConsentInfo(strict = false, functional = false, analytics = false)
        /**
         * allShown and allNotShown both grant every category and differ only in wasShown.
         */
        fun allShown(): ConsentInfo = ConsentInfo(strict = true, functional = true, analytics = true, wasShown = true)
        fun allNotShown(): ConsentInfo = ConsentInfo(strict = true, functional = true, analytics = true, wasShown = false)
    }
}
