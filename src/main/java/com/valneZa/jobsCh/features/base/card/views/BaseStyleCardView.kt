package com.valneZa.jobsCh.features.base.card.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * Base of the cards on the tabs (settings, salary teaser, ...). The host fragment forwards its
 * activity results to its cards (View.onActivityResult).
 */
open class BaseStyleCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr)
