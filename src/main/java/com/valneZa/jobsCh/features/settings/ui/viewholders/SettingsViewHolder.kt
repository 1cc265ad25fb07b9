/*
 * Binds a general settings row: title, optional icon, optional small title, optional arrow and
 * click handling. When the model is clickable, plain clicks go through the view's click listener.
 * For rows of type 10, touches also go to a GestureDetector built once in init. Its listener
 * reports either an item click or onSecretActivated, using the stored model. model is lateinit and
 * set by bindView, so binding must happen before any touch reaches those callbacks.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders

import android.view.GestureDetector
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.RowSettingBinding
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.misc.SecretActionGestureDetection

class SettingsViewHolder(private val binding: RowSettingBinding)
    : RecyclerView.ViewHolder(binding.root) {
    private var gestureDetector: GestureDetector
    var clickListener: ((SettingsModel) -> Unit)? = null
    var onSecretActivatedListener: ((SettingsModel) -> Unit)? = null
    /**
     * Stored so the gesture callbacks, created once per holder, always act on the most recently
     * bound model.
     */
    private lateinit var model: SettingsModel

    init {
        val gestureDetection = SecretActionGestureDetection()
        gestureDetection.setListener(object : SecretActionGestureDetection.Listener {
            override fun onItemClick() {
                clickListener?.invoke(model)
            }

            override fun onSecretActivated() {
                onSecretActivatedListener?.invoke(model)
            }

        })
        gestureDetector = GestureDetector(itemView.context, gestureDetection)

    }

    fun bindView(model: SettingsModel) {
        this.model = model
        val hasSmallTitle = model.smallTitle.isNotEmpty()
        binding.csSmallTitleTextView.visibility = if (hasSmallTitle) View.VISIBLE else View.GONE
        binding.csSmallTitleTextView.text = model.smallTitle
        binding.rsTitleTextView.text = model.title
        // A null icon id becomes 0, which clears any start drawable left from an earlier bind.
        binding.rsTitleTextView.setCompoundDrawablesWithIntrinsicBounds(model.iconResId ?: 0, 0, 0, 0)
        binding.rsArrow.beVisibleIf(model.showArrow)

        if (model.clickable) {
            itemView.isEnabled = true
            itemView.setOnClickListener {
                clickListener?.invoke(model)
            }
        } else {
            // Disabling the row and removing the listener both undo what an earlier clickable bind
            // of this recycled row may have set.
            itemView.isEnabled = false
            itemView.setOnClickListener(null)
        }

        // Rows of type 10 route touches through the secret gesture detector
        if (model.type == 10) {
            itemView.setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
            }
        } else {
            // Cleared so a recycled row of another type does not keep the gesture touch listener.
            itemView.setOnTouchListener(null)
        }
    }
}
