package com.valneZa.jobsCh.features.recommendedjobs.ui.views

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.valneZa.jobsCh.R

/**
 * Builds the recommended-jobs teaser of the job search screen and adds it to the cards container
 * it is given (the screen adds no view of it itself).
 */
class RecommendedJobsTeaserProvider {

    fun provideTeaser(parent: ViewGroup): IRecommendedTeaserView {
        val teaser = TextTeaser(parent)
        parent.addView(teaser.view)
        return teaser
    }

    /** A one-line teaser: the title and, once known, the number of recommended jobs. */
    private class TextTeaser(parent: ViewGroup) : IRecommendedTeaserView {
        private val title = parent.context.getString(R.string.NotificationJobRecommendationTitle)
        private val textView = TextView(parent.context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = resources.getDimensionPixelSize(R.dimen.space_16)
            setPadding(padding, padding, padding, padding)
            text = title
        }

        override val view: View
            get() = textView

        override fun setOnClickListener(listener: View.OnClickListener) {
            textView.setOnClickListener(listener)
        }

        override fun setRecommendedJobsCount(jobsCount: Int) {
            textView.text = if (jobsCount > 0) "$title ($jobsCount)" else title
        }
    }
}
