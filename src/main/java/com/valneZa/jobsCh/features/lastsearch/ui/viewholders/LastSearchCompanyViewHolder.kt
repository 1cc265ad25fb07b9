/*
 * Binds one recent company search row: the title tinted with the base colour, optionally followed
 * by its location, and a trailing icon that works as a delete button only in edit mode. The bound
 * model is kept on the holder for subclasses to read.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.viewholders

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.color
import androidx.core.widget.ImageViewCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder

open class LastSearchCompanyViewHolder(
    context: Context,
    parent: ViewGroup,
    layoutRes: Int = R.layout.last_search_company_row
) : BaseViewHolder(context, layoutRes, parent) {

    var model: LastSearchViewHolderModel? = null
    /**
     * Looked up once, on the first bind, then reused.
     */
    private val baseColor by lazy {
        getColor(R.color.base)
    }

    fun bindView(
        model: LastSearchViewHolderModel, isOnEditMode: Boolean, onDeleteClick: ((LastSearchViewHolderModel, Int) -> Unit)?
    ) = with(itemView) {
        this@LastSearchCompanyViewHolder.model = model
        val title = findViewById<TextView>(R.id.lscrTitle)

        // Only the title is tinted: title X with location Y renders as "X - Y", while an empty
        // location leaves just X.
        val companyName = if (model.location.isNotEmpty()) {
            SpannableStringBuilder().color(baseColor) { append(model.title) }.append(" - ")
                .append(model.location)
        } else SpannableStringBuilder().color(baseColor) { append(model.title) }

        title.text = companyName

        val iconRes = if (isOnEditMode) R.drawable.ic_close else R.drawable.ic_arrow_big_right
        val iconColor = if (isOnEditMode) R.color.gray_50 else R.color.gray_90

        findViewById<ImageView>(R.id.lscrArrow).let {
            it.setImageResource(iconRes)
            ImageViewCompat.setImageTintList(it, AppCompatResources.getColorStateList(it.context, iconColor))

            if (isOnEditMode) {
                it.setOnClickListener {
                    onDeleteClick?.invoke(model, bindingAdapterPosition)
                }
            } else {
                // setOnClickListener marks the view clickable even when given null, so
                // clickability is reset to stop a holder recycled from edit mode from still taking
                // taps.
                it.setOnClickListener(null)
                it.isClickable = false
            }
        }
    }

}
