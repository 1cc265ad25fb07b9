/*
 * Offers a plain and a receiver call form of two filter helpers; each forwards to the other form
 * of the same name without adding logic.
 */
package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.model.newapi.FilterModel

// Receiver/plain forms, as FilterTypeModelExtension.kt calls them.

fun List<FilterModel>?.getSelectedFilterNames(): List<String> = getSelectedFilterNames(this)

fun getWorkloadAsStringForTealium(grades: List<Int>): String = grades.getWorkloadAsStringForTealium()
