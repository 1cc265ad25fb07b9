/*
 * Shows a chart entry's value in a PopupWindow placed over the anchor view. For each touched
 * entry, onDataPointClick fills the text through bind, measures it and places the popup centred
 * above the point. A popup that is already showing is moved rather than shown again. hide
 * dismisses it only while it is showing.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.db.williamchartv2.Tooltip
import com.valneZa.jobsCh.R

/**
 * A chart tooltip in a small popup over the chart (anchor): a touched entry fills the text (bind,
 * with the entry's index) and shows the popup above the entry; hide() closes it.
 */
class SalaryGraphTooltip(
    private val anchor: View,
    private val bind: (TextView, Int) -> Unit
) : Tooltip {

    private val textView = TextView(anchor.context).apply {
        val padding = resources.getDimensionPixelSize(R.dimen.space_8)
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(Color.WHITE)
        gravity = Gravity.CENTER
    }

    private val popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    override fun onDataPointClick(index: Int, x: Float, y: Float) {
        bind(textView, index)
        // UNSPECIFIED measuring gives the text its natural size before it is shown, which the
        // centring below needs. Example: with the entry at x = 200 and a text 80 px wide, left =
        // anchor window x + 200 − 40.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val left = location[0] + x.toInt() - textView.measuredWidth / 2
        val top = location[1] + y.toInt() - textView.measuredHeight
        // An update with −1 for width and height keeps the popup's current size. A detached anchor
        // has no window token and cannot host a popup, so in that case nothing is shown.
        if (popup.isShowing) {
            popup.update(left, top, -1, -1)
        } else if (anchor.windowToken != null) {
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, left, top)
        }
    }

    override fun hide() {
        if (popup.isShowing) popup.dismiss()
    }
}
