/*
 * Offers three utility accessors; unlike its siblings, iconicFontUtils lacks the provide prefix.
 */
package com.valneZa.jobsCh.core.di

import com.valneZa.jobsCh.core.ui.image.ImageCacheTime
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.core.utils.RxUtil

interface UtilsProvider {
    fun provideRxUtils() : RxUtil
    fun iconicFontUtils() : IconicFontUtils
    fun provideImageCacheTime() : ImageCacheTime
}
