package com.valneZa.jobsCh.ui.customcontrols.chart.model

import androidx.annotation.ColorInt

/**
 * One part of a doughnut chart: how many it counts and the colour it is drawn in.
 */
data class DistributionModel(val count: Int, @ColorInt val color: Int)
