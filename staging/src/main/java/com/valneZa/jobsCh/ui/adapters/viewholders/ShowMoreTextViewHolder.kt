package com.valneZa.jobsCh.ui.adapters.viewholders

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.valneZa.jobsCh.databinding.RowShowMoreTextBinding
import com.valneZa.jobsCh.model.holders.ShowMoreHolderModel

/**
 * A long text (a company's profile) cut to the height the model gives, with a button that shows
 * all of it. Without text the row shows the model's empty text, if it has one.
 */
class ShowMoreTextViewHolder(private val binding: RowShowMoreTextBinding) : RecyclerView.ViewHolder(binding.root) {

    private val textView = TextView(itemView.context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        movementMethod = LinkMovementMethod.getInstance()
    }
    private val showMoreButton = MaterialButton(itemView.context, null,
        com.google.android.material.R.attr.borderlessButtonStyle)

    init {
        binding.root.orientation = LinearLayout.VERTICAL
        binding.root.addView(textView, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding.root.addView(showMoreButton, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun bindView(model: ShowMoreHolderModel?) {
        model ?: return
        val context = itemView.context
        val text = model.text
        if (text.isNullOrEmpty()) {
            textView.text = if (model.emptyTextResId != -1) context.getString(model.emptyTextResId) else ""
            showMoreButton.visibility = View.GONE
            return
        }
        textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val maxHeight = context.resources.getDimensionPixelSize(model.maxHeightResId)
        if (model.showMoreButtonPressed) {
            showAll()
        } else {
            textView.maxHeight = maxHeight
            textView.post {
                // The button shows only when the text is taller than the cut.
                val cut = textView.layout != null && textView.layout.height > maxHeight
                showMoreButton.visibility = if (cut) View.VISIBLE else View.GONE
            }
        }
        if (model.showMoreButtonTextResId != -1) showMoreButton.setText(model.showMoreButtonTextResId)
        showMoreButton.setOnClickListener {
            model.showMoreButtonPressed = true
            showAll()
        }
    }

    private fun showAll() {
        textView.maxHeight = Int.MAX_VALUE
        showMoreButton.visibility = View.GONE
    }
}
