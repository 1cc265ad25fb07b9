package com.valneZa.jobsCh.config

import com.valneZa.jobsCh.R

/**
 * The job alert's e-mail interval (days between mails; 0 = none) and the title each is shown with.
 */
object SearchProfileConfig {
    @JvmField
    val PUSH_INTERVAL_TO_TITLE_RES_ID_MAP: Map<Int, Int> = mapOf(
        1 to R.string.PushIntervalDaily,
        7 to R.string.PushIntervalWeekly,
        0 to R.string.NoSubscription
    )
}
