/*
 * Shows a company's hiring teaser as grey text under a titled header, and hides itself when there
 * is no teaser. Each constructor runs initUI, which titles the header and adds a styled TextView
 * to rootContainer. setup then fills that TextView from the model and sets the card's visibility.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.model.newapi.CompanyModel

class CompanyPopularPostsCardView : BaseHeaderCardView {

    /**
     * Assigned only in initUI, which each constructor calls before setup can run.
     */
    private lateinit var contentTextView: TextView

    constructor(context: Context) : super(context) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initUI(context)
    }

    private fun initUI(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView)
            .setText(context.getString(R.string.MostSearchedPosts))
        contentTextView = TextView(context)
        val textViewParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // One dimension value is used as the margin on all four sides.
        val margins = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        textViewParams.setMargins(margins, margins, margins, margins)
        contentTextView.layoutParams = textViewParams
        contentTextView.setTextColor(ContextCompat.getColor(context, R.color.grey_inactive))
        // COMPLEX_UNIT_PX makes the view take the number from getSizePxFromDimen as pixels, with
        // no further scaling.
        contentTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.getSizePxFromDimen(R.dimen.text_size_middle_1_dp).toFloat()
        )
        rootContainer.addView(contentTextView)
    }

    fun setup(model: CompanyModel?) {
        // A null model or null teaser becomes an empty string, so the card goes GONE. The text is
        // still set, to empty in that case, which clears any earlier teaser.
        val hiringTeaser = model?.hiringTeaser ?: ""
        visibility = if (hiringTeaser.isNotEmpty()) View.VISIBLE else View.GONE
        contentTextView.text = hiringTeaser
    }
}
