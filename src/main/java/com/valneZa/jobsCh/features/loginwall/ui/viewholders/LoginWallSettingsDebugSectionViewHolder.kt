package com.valneZa.jobsCh.features.loginwall.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowLoginWallSettingsDebugSectionBinding

/** A section title of the login-wall debug screen; a missing title shows an empty row. */
class LoginWallSettingsDebugSectionViewHolder(private val binding: RowLoginWallSettingsDebugSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(title: String?) {
        binding.rlwsdsTitleTextView.text = title.orEmpty()
    }
}
