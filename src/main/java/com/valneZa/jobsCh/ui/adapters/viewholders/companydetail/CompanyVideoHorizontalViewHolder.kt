package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

private val MAX_VIDEOS_IN_ROW = 2

/**
 * The company's other videos in a horizontal scrolling row, MAX_VIDEOS_IN_ROW to a screen width.
 * Each entry (an AdVideo or a company video) shows its title; a tap calls the listener with the
 * entry's position and the entry.
 */
class CompanyVideoHorizontalViewHolder(
    val binding: com.valneZa.jobsCh.databinding.CompanyVideoHorizontalRowBinding
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

    private val row = android.widget.LinearLayout(binding.root.context).apply {
        orientation = android.widget.LinearLayout.HORIZONTAL
    }

    init {
        val scroll = android.widget.HorizontalScrollView(binding.root.context)
        scroll.addView(row)
        binding.root.addView(scroll)
    }

    fun bindView(items: List<*>?, itemClickListener: ((Int, Any?) -> Unit)?) {
        row.removeAllViews()
        val context = itemView.context
        val itemWidth = context.resources.displayMetrics.widthPixels / MAX_VIDEOS_IN_ROW
        items.orEmpty().forEachIndexed { position, item ->
            val title = when (item) {
                is com.valneZa.jobsCh.model.newapi.AdVideo -> item.description?.takeIf { it.isNotBlank() } ?: item.url
                is com.valneZa.jobsCh.model.newapi.CompanyModel.Video -> item.title?.takeIf { it.isNotBlank() } ?: item.url
                else -> null
            }
            val view = android.widget.TextView(context).apply {
                text = "\u25B6 " + title.orEmpty()
                setOnClickListener { itemClickListener?.invoke(position, item) }
            }
            row.addView(view, android.widget.LinearLayout.LayoutParams(itemWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
