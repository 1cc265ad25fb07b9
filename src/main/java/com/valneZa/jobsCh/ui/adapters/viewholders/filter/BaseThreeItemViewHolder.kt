package com.valneZa.jobsCh.ui.adapters.viewholders.filter

const val POSITION_COUNT = 3
