/*
 * Titles a favorites card as saved jobs and fills it with a JobsFavoriteCardItemViewImpl that
 * shares this card's content-state listener.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.valneZa.jobsCh.R

class JobsFavoritesCardViewImpl : BaseFavoriteCardViewImpl {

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
		binding.lsvTitle.setText(R.string.SavedJobs)
	}

	override fun initContentContainer(): View {
		return JobsFavoriteCardItemViewImpl(context).also {
			// Compact mode, set before attach, which is when the item view passes it to its
			// adapter.
			it.extended = false
			it.onContentStateChangeListener = onContentStateChangeListener
		}
	}
}
