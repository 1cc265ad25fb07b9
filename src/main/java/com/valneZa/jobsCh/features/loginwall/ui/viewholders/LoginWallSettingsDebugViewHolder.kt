package com.valneZa.jobsCh.features.loginwall.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowLoginWallSettingsDebugBinding
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsDebugItemModel
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsItemType

/**
 * A row of the login-wall debug screen: title, description, and a switch for switch rows. A switch
 * row reports the flipped model; any other row reports its type on tap. A disabled row is greyed
 * out and reports nothing.
 */
class LoginWallSettingsDebugViewHolder(private val binding: RowLoginWallSettingsDebugBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var switchChangeAction: ((LoginWallSettingsDebugItemModel) -> Unit)? = null
    private var clickListener: ((LoginWallSettingsItemType) -> Unit)? = null

    fun setSwitchChangeAction(action: ((LoginWallSettingsDebugItemModel) -> Unit)?) {
        switchChangeAction = action
    }

    fun setClickListener(listener: ((LoginWallSettingsItemType) -> Unit)?) {
        clickListener = listener
    }

    fun bind(model: LoginWallSettingsDebugItemModel) = with(binding) {
        rlwsdTitleTextView.text = model.title
        rlwsdDescriptionTextView.text = model.description
        root.isEnabled = model.isEnabled
        root.alpha = if (model.isEnabled) 1f else DISABLED_ALPHA

        // The listener is removed before the state is set, so binding does not report a change.
        rlwsdSwitch.setOnCheckedChangeListener(null)
        rlwsdSwitch.visibility = if (model.isSwitch) android.view.View.VISIBLE else android.view.View.GONE
        rlwsdSwitch.isChecked = model.isChecked
        rlwsdSwitch.isEnabled = model.isEnabled
        rlwsdSwitch.setOnCheckedChangeListener { _, isChecked ->
            model.isChecked = isChecked
            switchChangeAction?.invoke(model)
        }

        root.setOnClickListener {
            if (!model.isEnabled) return@setOnClickListener
            if (model.isSwitch) rlwsdSwitch.toggle() else clickListener?.invoke(model.type)
        }
    }

    private companion object {
        const val DISABLED_ALPHA = 0.4f
    }
}
