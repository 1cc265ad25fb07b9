/*
 * Holds the image, title and subtitle for one intro page.
 */
package com.valneZa.jobsCh.features.loginwall.ui.fragments.intro.viewpager

import androidx.annotation.DrawableRes

data class LoginViewPagerItemModel(@DrawableRes val imageResId: Int, val title: String, val subtitle: String)
