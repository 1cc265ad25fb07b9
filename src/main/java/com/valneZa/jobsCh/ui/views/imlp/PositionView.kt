package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valneZa.jobsCh.model.config.PositionViewStyleConfig

/**
 * A selectable tile (icon above its title), e.g. one benefit of the salary form: a tap toggles it.
 * Icon and title take the config's checked colour while selected, its unchecked colour otherwise.
 * State [STATE_NORMAL] (0) shows it as it is; [STATE_DIMMED] (3) shows it faded (the benefits page,
 * while "no benefits" is checked); it stays clickable in every state.
 */
class PositionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context).apply { gravity = Gravity.CENTER }
    private var config: PositionViewStyleConfig? = null
    private var selectionChangeListener: ((Boolean) -> Unit)? = null

    var isChecked: Boolean = false
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        isClickable = true
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { changeSelection(!isChecked) }
    }

    fun setupView(icon: Drawable?, title: String, isSelected: Boolean, config: PositionViewStyleConfig) {
        this.config = config
        iconView.setImageDrawable(icon?.mutate())
        titleView.text = title
        isChecked = isSelected
        applyColors()
    }

    fun setSelectionChangeListener(listener: (Boolean) -> Unit) {
        selectionChangeListener = listener
    }

    /** Selects or deselects the tile and tells the listener. */
    fun changeSelection(selected: Boolean) {
        isChecked = selected
        applyColors()
        selectionChangeListener?.invoke(selected)
    }

    fun changeState(state: Int) {
        alpha = if (state == STATE_DIMMED) DIMMED_ALPHA else 1f
    }

    private fun applyColors() {
        isSelected = isChecked
        val style = config ?: return
        val color = if (isChecked) style.checkedColor else style.uncheckedColor
        titleView.setTextColor(color)
        iconView.drawable?.setTint(color)
    }

    companion object {
        const val STATE_NORMAL = 0
        const val STATE_DIMMED = 3
        private const val DIMMED_ALPHA = 0.5f
    }
}
