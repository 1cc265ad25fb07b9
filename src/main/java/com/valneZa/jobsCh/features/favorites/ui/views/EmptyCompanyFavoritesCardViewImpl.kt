/*
 * Favourites card variant whose content area is a bare, empty View, and which sets no title of its
 * own.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class EmptyCompanyFavoritesCardViewImpl : BaseFavoriteCardViewImpl {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initContentContainer(): View {
        return View(context)
    }
}
