package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

private val MAX_VIDEOS_IN_ROW = 2
