/*
 * Shows a company's recognised badges as a titled list of icon-and-text rows, and hides itself
 * when none apply. Each constructor runs initUI, which titles the header and adds a RecyclerView
 * to rootContainer. setup needs that RecyclerView, so it can only run after construction. It turns
 * the model's badge strings into LabelHolderModel entries and hands them to a fresh adapter, whose
 * CompanyLabelViewHolder binds each entry into a row layout.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.RowCompanyLabelBinding
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.model.newapi.CompanyModel

class CompanyLabelsCardView : BaseHeaderCardView {

    /**
     * Assigned only in initUI, so setup relies on a constructor having run first.
     */
    private lateinit var recyclerView: RecyclerView

    constructor(context: Context) : super(context) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI(context)
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initUI(context)
    }

    private fun initUI(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).setText(R.string.Labels)
        recyclerView = RecyclerView(context)
        // The 14 dp is converted because setPadding takes pixels, and it leaves space below the
        // last row.
        val paddingBottom = context.convertDpToPixels(14)
        recyclerView.setPadding(0, 0, 0, paddingBottom)
        recyclerView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        recyclerView.layoutManager = RvCustomLinearLayoutManager(context)
        rootContainer.addView(recyclerView)
    }

    fun setup(model: CompanyModel?) {
        // Only the two known badge strings become rows, and any other value is dropped, so badges
        // ["trainee_friendly", "other"] give one row. A repeated badge gives a repeated row, and a
        // null model or null badges give an empty list.
        val labels = model?.badges?.mapNotNull {
            when (it) {
                LABEL_FRIENDLY_WORKSPACE -> LabelHolderModel(
                        R.string.LabelFriendlyWorkSpace,
                        R.drawable.ife_label_friendly_workspace
                )
                LABEL_TRAINEE_FRIENDLY -> LabelHolderModel(
                        R.string.LabelTraineeFriendly,
                        R.drawable.ife_label_entreprise_formatrice
                )
                else -> null
            }
        } ?: emptyList()

        // With no rows the card is set GONE and returns before any adapter is built.
        visibility = if (labels.isEmpty()) GONE else VISIBLE
        if (labels.isEmpty()) return
        // A new adapter is built on each call, and it closes over this call's labels list, which
        // fixes the item count.
        recyclerView.adapter = object : RecyclerView.Adapter<CompanyLabelViewHolder>() {

            override fun getItemCount() = labels.size

            override fun onBindViewHolder(holder: CompanyLabelViewHolder, position: Int) =
                    holder.bindView(labels[position])

            override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
            ) = CompanyLabelViewHolder(RowCompanyLabelBinding.inflate(LayoutInflater
                    .from(parent.context), parent, false))
        }
    }

    /**
     * Pairs a string resource for the row text with a drawable resource for its icon.
     */
    class LabelHolderModel(@StringRes val titleResId: Int,
                           @DrawableRes val iconResId: Int)

    class CompanyLabelViewHolder(
            private val binding: RowCompanyLabelBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(model: LabelHolderModel) {
            // The title is resolved through the item view's context from the resource id held in
            // the model.
            binding.rclTitleTextView.text = itemView.context.getString(model.titleResId)
            binding.rclImageView.setImageResource(model.iconResId)
        }
    }

    companion object {
        /**
         * These are the badge values matched against CompanyModel.badges; the when compares them
         * exactly, so any difference in case or spelling drops the badge.
         */
        private const val LABEL_FRIENDLY_WORKSPACE = "friendly_workspace"
        private const val LABEL_TRAINEE_FRIENDLY = "trainee_friendly"
    }
}
