/*
 * Shows a mixed list of notification settings rows in a RecyclerView. getItemViewType turns each
 * item's runtime class into a layout id, and onCreateViewHolder maps that id to a holder and
 * inflates its binding. onBindViewHolder hands the matching callbacks to the holder and binds the
 * cast item. The callback properties are only read during binding, so a value set after a row is
 * bound reaches that row only when it is bound again.
 */
package com.valneZa.jobsCh.features.notification.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowLocalNotiMultisliderSettingsBinding
import com.valneZa.jobsCh.databinding.RowNotificationBinding
import com.valneZa.jobsCh.databinding.RowNotificationSectionBinding
import com.valneZa.jobsCh.databinding.RowNotificationSimpleBinding
import com.valneZa.jobsCh.features.notification.model.MultiSliderNotificationItemModel
import com.valneZa.jobsCh.features.notification.model.SimpleNotificationItemModel
import com.valneZa.jobsCh.features.notification.model.SliderNotificationItemModel
import com.valneZa.jobsCh.features.notification.ui.viewholders.MultiSliderNotificationViewHolder
import com.valneZa.jobsCh.features.notification.ui.viewholders.NotificationSectionViewHolder
import com.valneZa.jobsCh.features.notification.ui.viewholders.SimpleNotificationViewHolder
import com.valneZa.jobsCh.features.notification.ui.viewholders.SliderNotificationViewHolder

/**
 * Any element that is not one of the three model types is shown as a section header.
 */
class NotificationSettingsRvAdapter(val items: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The slider and simple rows share this callback, so it receives Any and the caller must check
     * which model arrived.
     */
    var switchChangeAction: ((Any) -> Unit)? = null
    var slideChangeAction: ((SliderNotificationItemModel) -> Unit)? = null
    var clickListener: ((SimpleNotificationItemModel) -> Unit)? = null
    var multiSlideLocalNotification: ((MultiSliderNotificationItemModel) -> Unit)? = null

    override fun getItemCount() = items.size

    /**
     * Layout resource ids serve as view types. For example, a String item gets
     * row_notification_section, which onCreateViewHolder maps to NotificationSectionViewHolder.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is SliderNotificationItemModel -> R.layout.row_notification
        is SimpleNotificationItemModel -> R.layout.row_notification_simple
        is MultiSliderNotificationItemModel -> R.layout.row_local_noti_multislider_settings
        else -> R.layout.row_notification_section
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SliderNotificationViewHolder) {
            holder.setSlideChangeAction(slideChangeAction)
            holder.setSwitchChangeAction(switchChangeAction)
            holder.bindView(items[position] as SliderNotificationItemModel)
        } else if (holder is SimpleNotificationViewHolder) {
            holder.setSwitchChangeAction(switchChangeAction)
            holder.setClickListener(clickListener)
            holder.bindView(items[position] as SimpleNotificationItemModel)
        } else if (holder is NotificationSectionViewHolder) {
            // The safe cast passes null for a section item that is not a String, rather than
            // throwing.
            holder.bindView(items[position] as? String)
        } else if (holder is MultiSliderNotificationViewHolder) {
            holder.bindView(items[position] as MultiSliderNotificationItemModel)
            holder.setMultiSlideLocalNotification(multiSlideLocalNotification)
        }
    }

    /**
     * The else branch below is reached only for a viewType outside these four ids, and
     * getItemViewType never returns one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.row_notification -> SliderNotificationViewHolder(
                RowNotificationBinding.inflate(inflater, parent, false)
            )

            R.layout.row_notification_simple -> SimpleNotificationViewHolder(
                RowNotificationSimpleBinding.inflate(inflater, parent, false)
            )

            R.layout.row_local_noti_multislider_settings -> MultiSliderNotificationViewHolder(
                RowLocalNotiMultisliderSettingsBinding.inflate(inflater, parent, false)
            )

            R.layout.row_notification_section -> NotificationSectionViewHolder(
                RowNotificationSectionBinding.inflate(inflater, parent, false)
            )

            else -> throw IllegalArgumentException("Illegal type: $viewType.")
        }
    }
}
