/*
 * Builds a read-only preview of a job application from four kinds of rows: section titles,
 * label/value rows, a documents block and the cover letter. Each item's view type is the layout
 * resource of its row, and `onCreateViewHolder` maps that id back to the matching holder. The
 * section and document holders are inner classes so they can reach the adapter's optional click
 * lambdas. Section titles respond to clicks only when the item is editable. Document rows are not
 * separate list items; each documents bind inflates them into a container inside one row.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentPreviewBinding
import com.valneZa.jobsCh.databinding.RowPreviewDocumentsBinding
import com.valneZa.jobsCh.databinding.RowPreviewInfoBinding
import com.valneZa.jobsCh.databinding.RowPreviewLetterBinding
import com.valneZa.jobsCh.databinding.RowPreviewSectionBinding
import com.valneZa.jobsCh.features.jobapply.models.JobApplyItemRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewCoverLetterRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewDocumentsRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewSection
import com.valneZa.jobsCh.features.jobapply.models.JobApplySectionRVItem
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem
import com.valneZa.jobsCh.features.jobapply.models.viewholders.HeaderHolderModel

@StabilityInferred(parameters = 0)
class JobApplyPreviewAdapter(
    val items: List<JobApplyPreviewRVItem>,
    private val onSectionClick: ((JobApplyPreviewSection) -> Unit)? = null,
    private val onDocumentClick: ((DocumentHolderModel) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * This `when` is used as an expression and has no `else`, so the compiler requires these four
     * branches to cover every subtype of `JobApplyPreviewRVItem`. Adding a subtype will not
     * compile until it gets a layout here and a holder in `onCreateViewHolder`.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is JobApplyPreviewDocumentsRVItem -> R.layout.row_preview_documents
        is JobApplyPreviewCoverLetterRVItem -> R.layout.row_preview_letter
        is JobApplySectionRVItem -> R.layout.row_preview_section
        is JobApplyItemRVItem -> R.layout.row_preview_info
    }

    /**
     * Items are cast with `as?`, so a mismatched item reaches `bind` as null. The section, info
     * and documents holders then leave the row untouched, while the letter holder clears its text.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is JobApplySectionViewHolder -> holder.bind(items[position] as? JobApplySectionRVItem)
            is JobApplyInfoViewHolder -> holder.bind(items[position] as? JobApplyItemRVItem)
            is JobApplyDocumentsViewHolder -> holder.bind(items[position] as? JobApplyPreviewDocumentsRVItem)
            is JobApplyLetterViewHolder -> holder.bind(items[position] as? JobApplyPreviewCoverLetterRVItem)
        }
    }

    /**
     * The `else` branch can only be reached if `getItemViewType` returns a layout that is not
     * listed here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.row_preview_section -> JobApplySectionViewHolder(
                RowPreviewSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            R.layout.row_preview_documents -> JobApplyDocumentsViewHolder(
                RowPreviewDocumentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            R.layout.row_preview_letter -> JobApplyLetterViewHolder(
                RowPreviewLetterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            R.layout.row_preview_info -> JobApplyInfoViewHolder(
                RowPreviewInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> throw IllegalArgumentException("unknown view type $viewType")
        }

    inner class JobApplySectionViewHolder(private val binding: RowPreviewSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: JobApplySectionRVItem?) {
            val context = itemView.context
            item?.let {
                when (it.type) {
                    JobApplyPreviewSection.INFO -> binding.rpsTitleTextView.text = context.getString(R.string.JobApplyPersonalInformation)
                    JobApplyPreviewSection.DOCUMENTS -> binding.rpsTitleTextView.text = context.getString(R.string.DocumentsTitle)
                    JobApplyPreviewSection.LETTER -> binding.rpsTitleTextView.text = context.getString(R.string.JobApplyMotivationInfo)
                    JobApplyPreviewSection.ADDITIONAL_INFO -> binding.rpsTitleTextView.text = context.getString(R.string.JobApplyAdditionalInfo)
                }

                // Because holders are recycled, the listener has to be cleared for items that are
                // not editable. Otherwise a click listener set for an earlier editable item would
                // stay on this row.
                if (it.isEditable)
                    itemView.setOnClickListener {
                        // The click reports the section type of the item that was bound, not the
                        // row position.
                        this@JobApplyPreviewAdapter.onSectionClick?.invoke(item.type)
                    }
                else
                    itemView.setOnClickListener(null)
            }
        }
    }

    inner class JobApplyInfoViewHolder(private val binding: RowPreviewInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemViewModel: JobApplyItemRVItem?) {
            itemViewModel?.let {
                binding.rpiTitleTextView.text = it.title
                binding.rpiValueTextView.text = it.value
            }
        }
    }

    inner class JobApplyDocumentsViewHolder(private val binding: RowPreviewDocumentsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(documentsHolderModel: JobApplyPreviewDocumentsRVItem?) {
            val context = itemView.context
            documentsHolderModel?.let { holder ->
                val inflater = LayoutInflater.from(context)

                val container = binding.rpdDocumentsContainer
                // A recycled holder's container still has the document rows of its previous item.
                // Clearing it first stops rows from piling up across binds.
                container.removeAllViews()
                // Entries that are neither a document nor a header model are skipped without any
                // output.
                holder.documents.forEach { holderItem ->
                    if (holderItem is DocumentHolderModel) {
                        val itemBinding = RowJobApplyDocumentPreviewBinding.inflate(
                            inflater,
                            container,
                            false
                        ).apply {
                            // Each inflated row gets the `space_16` dimension as its start and end
                            // margin. `toInt()` drops the fraction, so for example 16.5 px becomes
                            // 16.
                            root.updateLayoutParams<MarginLayoutParams> {
                                val space16Px = context.resources.getDimension(R.dimen.space_16).toInt()
                                setMarginStart(space16Px)
                                setMarginEnd(space16Px)
                            }
                            rjadpSubtitleTextView.text = holderItem.subtitle
                            rjadpTitleTextView.text = holderItem.title
                            rjadpFileImage.setImageResource(holderItem.imageResId)
                            // The shared document row layout has a radio button, right-side items
                            // and a progress bar. Here all three are hidden, so the preview shows
                            // only the icon, title and subtitle.
                            with(rjadpRadioButton) {
                                beGone()
                            }
                            with(rjadpRightItemsContainer) {
                                beGone()
                            }
                            with(rjadpProgressBar) {
                                beGone()
                            }
                            // A tap reports the `DocumentHolderModel` that was bound to this row
                            // through the adapter's optional `onDocumentClick`.
                            root.setOnClickListener {
                                onDocumentClick?.invoke(holderItem)
                            }
                        }

                        container.addView(itemBinding.root)
                    } else if (holderItem is HeaderHolderModel) {
                        // The label and a space are joined with the size text. For example, label
                        // "Total" and size "3 MB" give "Total 3 MB", and the span bolds from the
                        // index of "3 MB" through the end. `indexOf` finds the first occurrence,
                        // so if the label itself contains the size text, the bold part starts
                        // earlier.
                        val totalDocumentsSizeText = context?.getString(R.string.JobApplyTotalDocumentsSize)?.plus(" ")
                        val spannable = SpannableStringBuilder(totalDocumentsSizeText + holderItem.size)
                        // only the size value at the end is shown in bold
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            spannable.indexOf(holderItem.size),
                            spannable.length,
                            0
                        )
                        // This view is only ever shown here, never hidden, so its visibility comes
                        // from whichever header model was bound last.
                        binding.rpdFilesSizeTextView.isVisible = true
                        binding.rpdFilesSizeTextView.text = spannable
                    }
                }
            }
        }
    }

    /**
     * This holder is nested rather than inner because it needs no adapter state. A null item sets
     * the text to null.
     */
    @StabilityInferred(parameters = 0)
    class JobApplyLetterViewHolder(private val binding: RowPreviewLetterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemViewModel: JobApplyPreviewCoverLetterRVItem?) {
            binding.rplTextView.text = itemViewModel?.letter
        }
    }
}
