/*
 * Renders each item's title in a single-line platform row and puts the item's icon, if it has one,
 * at the start of the row. Header rows are bold and report themselves disabled. Its filter hands
 * back the whole list for any typed text, so an AutoCompleteTextView using it keeps every row. A
 * picked row's title goes into the field. A new query shows only in rows drawn after the change,
 * which is why callers call notifyDataSetChanged after setting it.
 */
package com.valneZa.jobsCh.designsystem.components.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault

/**
 * The dropdown rows of a select or type-ahead text field: headers, rows with an icon and plain
 * rows; a selected row is shown in bold. It does not filter: the list shown is the list given.
 */
class SelectTypeheadDefaultAdapter(
    context: Context,
    private val items: List<TextSelectTypeheadItemDefault>
) : ArrayAdapter<TextSelectTypeheadItemDefault>(context, android.R.layout.simple_list_item_1, items) {

    /** The typed text: shown in bold within each row's title. */
    var query: String = ""

    fun getItems(): List<TextSelectTypeheadItemDefault> = items

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // super inflates or reuses simple_list_item_1, whose root is a TextView, so the cast
        // holds. The text it set is replaced below.
        val view = super.getView(position, convertView, parent) as TextView
        val item = items[position]
        val title = item.title
        // Example: query "dev" in "Android Developer" gives start 8, and the bold span covers 8 to
        // 11. A blank query or no match gives -1, which leaves the plain title.
        val start = if (query.isBlank()) -1 else title.indexOf(query, ignoreCase = true)
        view.text = if (start < 0) title else SpannableString(title).apply {
            setSpan(StyleSpan(Typeface.BOLD), start, start + query.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val selected = item is TextSelectTypeheadItemDefault.ItemDefault && item.isSelected
        // The style is set on every call, NORMAL included, because convertView may be a recycled
        // row that was bold.
        view.setTypeface(null, if (selected || item is TextSelectTypeheadItemDefault.HeaderDefault) Typeface.BOLD else Typeface.NORMAL)
        // Passing 0 clears any icon left on a recycled view by an IconItemDefault row.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            (item as? TextSelectTypeheadItemDefault.IconItemDefault)?.iconRedId ?: 0, 0, 0, 0
        )
        return view
    }

    /**
     * Headers count as disabled so the dropdown does not offer them as choices.
     */
    override fun isEnabled(position: Int): Boolean = items[position] !is TextSelectTypeheadItemDefault.HeaderDefault

    override fun getFilter(): Filter = object : Filter() {
        // Every constraint, null included, yields the full list and its size, so typing never
        // narrows the rows.
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply { values = items; count = items.size }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }

        // A result that is not an item becomes empty text.
        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? TextSelectTypeheadItemDefault)?.title ?: ""
    }
}
