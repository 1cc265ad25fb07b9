package com.valneZa.jobsCh.compose.features.appintro.screens.login

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valneZa.jobsCh.R

/**
 * The intro login wall: its carousel [pages] (remote config may choose and order them), whether
 * the skip button shows, and whether the retry dialog shows.
 */
data class AppIntroLoginWallState(
    val pages: List<Page> = Page.values().toList(),
    val shouldShowSkipButton: Boolean = true,
    val shouldShowErrorDialog: Boolean = false,
) {
    /** Carousel pages; remote config names them case-insensitively ("search", "apply", "alarms"). */
    enum class Page(@DrawableRes val image: Int, @StringRes val title: Int, @StringRes val description: Int) {
        SEARCH(R.drawable.ic_viewpager_login_first_leftcorner, R.string.LoginIntroSearchTitle, R.string.LoginIntroSearchDescription),
        APPLY(R.drawable.ic_viewpager_login_second_leftcorner, R.string.LoginIntroApplyTitle, R.string.LoginIntroApplyDescription),
        ALARMS(R.drawable.ic_viewpager_login_third_leftcorner, R.string.LoginIntroAlarmsTitle, R.string.LoginIntroAlarmsDescription),
    }
}
