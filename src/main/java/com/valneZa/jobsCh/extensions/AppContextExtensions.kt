/*
 * Builds an icon drawable for imageName, resolved through the application component, with a fixed
 * size and colour from resources; throws if applicationContext isn't JobsChApplication.
 */
package com.valneZa.jobsCh.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import icons.IconDrawable

fun Context.getAdDetailSmallDrawable(imageName: String): Drawable {
    return IconDrawable(this, (applicationContext as JobsChApplication).component.iconicFontUtils().getFullIconName(imageName)).apply {
        setSizeRes(R.dimen.job_ad_company_info_row_image)
        setColorRes(R.color.grey145)
    }
}
