package com.valneZa.jobsCh.features.loginwall

/**
 * Values the login-wall debug screen offers in its choice dialogs.
 */
object LoginWallConstants {
    /** Days for the intro login wall's afterXDays interval and days-since-skip. */
    val DEFAULT_INTRO_LOGIN_WALL_INTERVAL = listOf(0, 1, 2, 3, 5, 7, 14, 30)

    /** Counts (free job ads before login wall #2, survey visits) and survey delays in seconds. */
    val DEFAULT_LIST_ADS_COUNT_TO_DIALOG = listOf(1, 2, 3, 5, 10, 15, 20, 30)
}
