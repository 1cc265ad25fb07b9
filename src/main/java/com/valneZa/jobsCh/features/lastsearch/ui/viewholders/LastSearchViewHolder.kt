/*
 * Binds one recent search row: title, an optional subtitle and location, a badge with the count of
 * new results, and an image button. The button is a bell for creating a job alert, or a close
 * button for deleting in edit mode. Both roles send the model and the holder's adapter position to
 * the same callback, so the caller tells them apart by mode.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.ImageViewCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.extensions.view.setupDeleteLayout
import com.valneZa.jobsCh.features.lastsearch.LastSearchConstants
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder

open class LastSearchViewHolder(
    context: Context,
    parent: ViewGroup,
    layoutRes: Int = R.layout.last_search_row
) : BaseViewHolder(context, layoutRes, parent) {

    var model: LastSearchViewHolderModel? = null

    fun bindView(
        model: LastSearchViewHolderModel, isOnEditMode: Boolean, searchType: Int,
        onJobAlertClick: ((LastSearchViewHolderModel, Int) -> Unit)?
    ) {
        with(itemView) {
            this@LastSearchViewHolder.model = model
            findViewById<View>(R.id.view_list_repo_action_container).setupDeleteLayout()
            findViewById<TextView>(R.id.lsrTitle).text = model.title
            model.subTitle.let {
                val lsrSearch = findViewById<TextView>(R.id.lsrSearch)
                lsrSearch.beVisibleIf(it.isNotEmpty())
                lsrSearch.text = it
            }

            findViewById<TextView>(R.id.lsrNewCount).run {
                model.newCount.let {
                    // Capped for display: 150 shows "99+", 7 shows "7", and 0 hides the badge.
                    text = if (it > 99) "99+" else it.toString()
                    beVisibleIf (it > 0)
                }

            }

            findViewById<TextView>(R.id.lsrLocation).run {
                text = model.location
                beVisibleIf (text.isNotEmpty())
            }


            findViewById<ImageButton>(R.id.lsrBellButton).run {
                val iconRes = if (isOnEditMode) R.drawable.ic_close else R.drawable.ic_bell_add
                val iconColor = if (isOnEditMode) R.color.gray_50 else R.color.base
                ImageViewCompat.setImageTintList(this, AppCompatResources.getColorStateList(context, iconColor))
                setImageResource(iconRes)
                // The accessibility label follows the icon's current role.
                contentDescription = context.getString(if (isOnEditMode) R.string.ButtonDelete else R.string.JobAlertCreateButton)

                setOnClickListener {
                    // The position is read when the button is tapped, not at bind time, so it
                    // follows later moves in the list.
                    onJobAlertClick?.invoke(model, bindingAdapterPosition)
                }

                // Shown for a job search not yet saved as an alert, and always in edit mode; for
                // example, a job search that is already an alert hides the bell outside edit mode.
                val visibleCondition = (searchType == LastSearchConstants.TYPE_JOB_SEARCH
                        && !model.isJobAlert) || isOnEditMode

                beVisibleIf(visibleCondition)
            }
        }
    }
}
