/*
 * Pairs an optional position and location with a list of industry models for display.
 */
package com.valneZa.jobsCh.features.salary.ui.views.states

import com.valneZa.jobsCh.features.salary.models.IndustryModel

data class IndustryUIState(val position: String?, val location: String?, val items: List<IndustryModel>)
