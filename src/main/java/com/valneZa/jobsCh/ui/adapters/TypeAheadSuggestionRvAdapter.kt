/*
 * Lists type-ahead rows of mixed kinds from one list, where each item's class picks its row: a
 * suggestion row, a bold section title or a one-pixel separator. The query set with setQuery only
 * affects rows bound after it is set. At bind, a suggestion gets its name with the query's first
 * match in bold and a tap that reports the item to the click listener. A recent search also gets a
 * close icon that reports the item to the delete listener, and removeItem drops a row by value.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.TypeAheadSuggestionWithImageRowBinding
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.holders.SeparatorHolderModel
import com.valneZa.jobsCh.model.holders.TypeAheadSectionModel
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadSuggesstionWithImageViewHolder

/**
 * The rows of a type-ahead list: suggestions (the typed text set in bold in them; a recent search
 * has a button that deletes it), section titles and separators. [items] is the caller's live list.
 */
class TypeAheadSuggestionRvAdapter(private val context: Context, val items: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var query: String? = null
    private var clickListener: ((Any) -> Unit)? = null
    private var deleteListener: ((Any) -> Unit)? = null

    fun setQuery(query: String?) {
        this.query = query
    }

    fun setClickListener(listener: (Any) -> Unit) {
        clickListener = listener
    }

    fun setDeleteListener(listener: (Any) -> Unit) {
        deleteListener = listener
    }

    /** Takes [item] out of the list (when the list can change) and its row off the screen. */
    fun removeItem(item: Any) {
        // indexOf compares with equals, so the first equal item is the one removed; an item not in
        // the list changes nothing.
        val index = items.indexOf(item)
        if (index < 0) return
        (items as? MutableList<Any>)?.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Both section model classes share one view type. Anything that is neither a section nor a
     * separator is treated as a suggestion.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is TypeAheadSectionModel, is SectionModel -> TYPE_SECTION
        is SeparatorHolderModel -> TYPE_SEPARATOR
        else -> TYPE_SUGGESTION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_SUGGESTION -> TypeAheadSuggesstionWithImageViewHolder(
            TypeAheadSuggestionWithImageRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        TYPE_SECTION -> SimpleHolder(TextView(context).apply {
            // 16 dp on three sides and half that below, so the title sits closer to its rows: at
            // density 3.0 this is 48 px and 24 px.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding / 2)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTypeface(typeface, Typeface.BOLD)
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        })
        else -> SimpleHolder(View(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.grey60))
            // The height is 1 px, not dp, so the line is a single pixel on every screen.
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 1)
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            holder is TypeAheadSuggesstionWithImageViewHolder && item is TypeAheadSuggestionModel -> {
                holder.bindView(item)
                // bindView fills the row first. The views are then reached through a fresh binding
                // on the same view, and the name is overwritten with the highlighted text.
                val binding = TypeAheadSuggestionWithImageRowBinding.bind(holder.itemView)
                binding.raswirTextView.text = highlighted(item.displayName.orEmpty())
                holder.itemView.setOnClickListener { clickListener?.invoke(item) }
                if (item.customType == CUSTOM_TYPE_RECENT_SEARCH) {
                    binding.raswirRightArrow.visibility = View.VISIBLE
                    binding.raswirRightArrow.setImageResource(R.drawable.ico_close)
                    binding.raswirRightArrow.setOnClickListener { deleteListener?.invoke(item) }
                } else {
                    // A recycled row that showed a recent search must not keep its delete action.
                    binding.raswirRightArrow.setOnClickListener(null)
                    binding.raswirRightArrow.isClickable = false
                }
            }
            // Separator rows, and suggestion rows whose item is not a TypeAheadSuggestionModel,
            // match no branch and are left as created.
            item is TypeAheadSectionModel -> (holder.itemView as? TextView)?.setText(item.title)
            item is SectionModel -> (holder.itemView as? TextView)?.let {
                // A resource id of 0 means none, so the plain title is used instead.
                if (item.sectionTitleResId != 0) it.setText(item.sectionTitleResId) else it.text = item.title
            }
        }
    }

    /** The text with the first case-insensitive match of the query in bold. */
    private fun highlighted(text: String): CharSequence {
        // Example: with the query " dev " and the text "Android Developer", typed is "dev" and is
        // found at index 8, so "Dev" is set in bold. A null or blank query returns the text
        // unchanged.
        val typed = query?.trim().orEmpty()
        val start = if (typed.isEmpty()) -1 else text.indexOf(typed, ignoreCase = true)
        if (start < 0) return text
        return SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), start, start + typed.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private class SimpleHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val TYPE_SUGGESTION = 0
        private const val TYPE_SECTION = 1
        private const val TYPE_SEPARATOR = 2
        /** customType of a recent search: it can be deleted from the list. */
        const val CUSTOM_TYPE_RECENT_SEARCH = 2
    }
}
