/*
 * Shows and hides a red error line under a StarsView. showError looks for a child carrying the
 * error tag: if there is none, it creates a tagged TextView and adds it at the bottom; otherwise
 * it only replaces the text, so repeated calls never stack lines. hideError removes the tagged
 * view and does nothing when it is absent.
 */
package com.valneZa.jobsCh.extensions.view

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.ui.customcontrols.StarsView

private val TAG_STARS_REQUIRED_ERROR = ""

fun StarsView.showError(message: String)= with(this.findViewWithTag<TextView>(TAG_STARS_REQUIRED_ERROR)){
    if(this == null){
        this@showError.addViewToBottom {
            TextView(this@showError.context).apply {
                this.tag = TAG_STARS_REQUIRED_ERROR
                layoutParams = (LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)).apply {
                    leftMargin = this@showError.context.getSizePxFromDimen(R.dimen.input_field_top_label_left_margin)
                    rightMargin = this@showError.context.getSizePxFromDimen(R.dimen.input_field_top_label_left_margin)
                    // The side margins come from the input label dimension. The top margin and the
                    // 12dp text size are converted to pixels, which is why the text size is set in
                    // PX units.
                    topMargin = this@showError.context.convertDpToPixels(6)
                }
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@showError.context.convertDpToPixels(12F))
                this.text = message
                this.setTextColor(ContextCompat.getColor(this@showError.context,R.color.red))
            }
        }
    }else{
        this.text = message
    }
}

fun StarsView.hideError() {
    this.findViewWithTag<View>(TAG_STARS_REQUIRED_ERROR)?.apply {
        removeFromSuperView()
    }
}
