/*
 * Binds a teaser row whose button forwards clicks to the given callback. A null callback leaves
 * the click doing nothing.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.TeaserCompanyJobsSalaryBinding

class CompanyJobsSalaryTeaserViewHolder(private val binding: TeaserCompanyJobsSalaryBinding)
	: RecyclerView.ViewHolder(binding.root) {

	fun bindView(onClickListener: (() -> Unit)?) {
		binding.tcjsButton.setOnClickListener { onClickListener?.invoke() }
	}
}
