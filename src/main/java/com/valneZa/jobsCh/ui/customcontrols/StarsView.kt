package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R

/**
 * A row of five stars. Pressing a star selects it and every star before it; the positions count
 * from 0 (-1: none selected). Each press is reported to [starPressedActions] as
 * (view, pressed position, previously selected position).
 */
class StarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val starPressedActions = mutableListOf<(view: StarsView, selectedPosition: Int, prevSelected: Int) -> Unit>()

    private val stars = mutableListOf<TextView>()
    private var selectedPosition = -1
    private var allowEditRating = true

    init {
        orientation = VERTICAL
        val row = LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
        }
        for (position in 0 until STARS_COUNT) {
            val star = TextView(context).apply {
                text = STAR
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
                contentDescription = (position + 1).toString()
                setOnClickListener { onStarPressed(position) }
            }
            stars.add(star)
            row.addView(star, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        updateStars()
    }

    private fun onStarPressed(position: Int) {
        if (!allowEditRating) return
        val prevSelected = selectedPosition
        setSelectedPosition(position)
        starPressedActions.toList().forEach { it(this, position, prevSelected) }
    }

    fun getSelectedPosition(): Int = selectedPosition

    /** Selects the stars up to [position]; -1 clears them, a position past the last selects all. */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position.coerceIn(-1, STARS_COUNT - 1)
        updateStars()
    }

    /** The app rating as the rating dialog counts it: the selected position (-1 for none). */
    fun getSelectedAppRate(): Int = selectedPosition

    fun setAllowEditRating(allow: Boolean) {
        allowEditRating = allow
        stars.forEach { it.isClickable = allow }
    }

    private fun updateStars() {
        val selectedColor = ContextCompat.getColor(context, R.color.primary)
        stars.forEachIndexed { index, star ->
            star.setTextColor(if (index <= selectedPosition) selectedColor else Color.LTGRAY)
            star.isSelected = index <= selectedPosition
        }
    }

    companion object {
        const val STARS_COUNT = 5
        private const val STAR = "\u2605"
    }
}
