package com.valneZa.jobsCh.utils

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R

class GcmUtils(private val context: Context) {
    fun setNotificationIcon(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        builder.setSmallIcon(smallNotificationIcon)
        // isWhiteIconColor is always true here, so the small icon is always ic_st_launcher tinted
        // with color_primary.
        if (isWhiteIconColor) {
            builder.setColor(ContextCompat.getColor(context, R.color.color_primary))
        }
        return builder
    }

    /**
     * @return the logo icon. when app have white icon set the color otherwise the icon is invisible
     */
    private val smallNotificationIcon: Int
        private get() = if (isWhiteIconColor) R.drawable.ic_st_launcher else R.mipmap.ic_launcher

    /**
     * Check if icon is white, if true return true else false
     *
     * @return true if icon is white otherwise false
     */
    private val isWhiteIconColor: Boolean
        private get() = true
}
