/*
 * Company favourites card: sets its title text and uses a CompanyFavoriteCardItemViewImpl as its
 * content.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.valneZa.jobsCh.R

class CompanyFavoritesCardViewImpl : BaseFavoriteCardViewImpl {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        binding.lsvTitle.setText(R.string.CompanyFavoritesTitle)
    }

    override fun initContentContainer(): View {
        // The item view gets the card's current listener reference. Reassigning the card's
        // listener later does not update it. The card's context must be a MainActivity, since the
        // item view casts it.
        return CompanyFavoriteCardItemViewImpl(getContext()).apply {
            onContentStateChangeListener = this@CompanyFavoritesCardViewImpl.onContentStateChangeListener
        }
    }
}
