/*
 * Integer tab indices numbered 0 to 3 in a row, so they can serve as positions in a zero-based tab
 * list.
 */
package com.valneZa.jobsCh.features.companydetail

object Constants {
    const val TAB_OVERVIEW = 0
    const val TAB_REVIEWS = 1
    const val TAB_JOBS = 2
    const val TAB_MEDIA = 3
}
