package com.valneZa.jobsCh.features.list.joblist.ui.views.compose

import javax.inject.Inject

/**
 * The job map's favourite marker state (Compose): gets its ComposeJobFavoriteManager from the job result
 * layout component (JobSearchResultLayoutComponent.injecto).
 */
class ComposeJobMapFavoriteHelper {

    @Inject
    lateinit var jobFavoriteManager: ComposeJobFavoriteManager
}
