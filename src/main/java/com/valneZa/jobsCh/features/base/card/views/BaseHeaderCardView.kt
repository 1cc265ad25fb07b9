package com.valneZa.jobsCh.features.base.card.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.valneZa.jobsCh.R

/**
 * A card with a header row on top (card_default_header: a title and a "more" link) and a vertical
 * [rootContainer] below it that the subclass fills with its content. Both exist once the constructor has run.
 */
open class BaseHeaderCardView : CardView {

    val headerView: View
    val rootContainer: LinearLayout

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    init {
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        headerView = LayoutInflater.from(context).inflate(R.layout.card_default_header, column, false)
        column.addView(headerView)
        rootContainer = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(rootContainer, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
