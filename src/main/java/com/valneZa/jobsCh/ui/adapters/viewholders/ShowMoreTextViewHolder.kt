/*
 * Creates its text view and button in code, adds them to the bound root, and then lets bindView
 * drive both from a ShowMoreHolderModel kept in a field. Pressing the button sets the model's
 * showMoreButtonPressed flag and binds again, so the expanded state lives in the model. While the
 * text is collapsed, a posted check measures the full text after layout and hides the button when
 * the text fits.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowShowMoreTextBinding
import com.valneZa.jobsCh.model.holders.ShowMoreHolderModel

/**
 * A long text (the company profile) cut to the model's max height, with a "show more" button that
 * opens it in full. An empty text shows the model's empty text, if it has one, and no button.
 */
class ShowMoreTextViewHolder(val binding: RowShowMoreTextBinding) : RecyclerView.ViewHolder(binding.root) {

    private val textView = TextView(binding.root.context)
    private val showMoreButton = Button(binding.root.context)
    private var model: ShowMoreHolderModel? = null

    init {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.root.addView(textView, params)
        binding.root.addView(showMoreButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The flag is written to the model, not the holder, so a recycled holder bound to another
        // model starts collapsed again.
        showMoreButton.setOnClickListener {
            model?.showMoreButtonPressed = true
            bindView(model)
        }
    }

    fun bindView(model: ShowMoreHolderModel?) {
        this.model = model ?: return
        val context = itemView.context
        val text = model.text
        if (text.isNullOrEmpty()) {
            textView.text = if (model.emptyTextResId != -1) context.getString(model.emptyTextResId) else ""
            textView.maxHeight = Int.MAX_VALUE
            showMoreButton.visibility = View.GONE
            return
        }
        textView.text = text
        if (model.showMoreButtonPressed) {
            textView.maxHeight = Int.MAX_VALUE
            showMoreButton.visibility = View.GONE
        } else {
            val maxHeight = context.resources.getDimensionPixelSize(model.maxHeightResId)
            textView.maxHeight = maxHeight
            // The button shows only when the text is taller than the cut.
            textView.post {
                // The holder may be rebound or expanded before this block runs. Comparing against
                // the captured model keeps a stale check from changing the button of another row.
                if (this.model !== model || model.showMoreButtonPressed || model.text.isNullOrEmpty()) return@post
                textView.measure(
                    View.MeasureSpec.makeMeasureSpec(textView.width.takeIf { it > 0 } ?: binding.root.width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val fullHeight = textView.layout?.height ?: textView.measuredHeight
                // Example: with a cut of 300 px, text laid out 450 px tall keeps the button
                // visible, while text 280 px tall hides it.
                showMoreButton.visibility = if (fullHeight > maxHeight) View.VISIBLE else View.GONE
            }
            showMoreButton.visibility = View.VISIBLE
            if (model.showMoreButtonTextResId != -1) {
                showMoreButton.setText(model.showMoreButtonTextResId)
            }
        }
    }
}
