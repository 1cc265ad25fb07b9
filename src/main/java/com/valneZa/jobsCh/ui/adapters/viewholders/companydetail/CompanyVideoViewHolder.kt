package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.CompanyVideoRowBinding
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.model.newapi.CompanyModel

/**
 * The company's big video: a row with the video's title (or its url when it has none). The owner
 * sets the click listener on itemView.
 */
class CompanyVideoViewHolder(val binding: CompanyVideoRowBinding) : RecyclerView.ViewHolder(binding.root) {

    private val titleView = TextView(binding.root.context)

    init {
        binding.root.addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun bindView(video: AdVideo?) {
        titleView.text = videoTitle(video?.description, video?.url)
    }

    fun bindView(video: CompanyModel.Video?) {
        titleView.text = videoTitle(video?.title, video?.url)
    }

    private fun videoTitle(title: String?, url: String?): String =
        "\u25B6 " + (title?.takeIf { it.isNotBlank() } ?: url.orEmpty())
}
