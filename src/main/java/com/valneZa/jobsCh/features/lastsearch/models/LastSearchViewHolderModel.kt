/*
 * Holds the display data for one last-search row. newCount and isJobAlert can change after it is
 * built, and the other fields stay fixed.
 */
package com.valneZa.jobsCh.features.lastsearch.models

class LastSearchViewHolderModel(id: Int, title: String, subTitle: String, location: String,
                                newCount: Int = 0, rawModel: Any, isJobAlert: Boolean = false) {
    val id = id

    val title = title

    val subTitle = subTitle

    val location = location

    var newCount = newCount

    val rawModel = rawModel

    var isJobAlert = isJobAlert
}
