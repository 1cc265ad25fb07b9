/*
 * Shows a local-data row's title and subtitle and hides the subtitle when it is empty.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowRemoveLocalDataBinding
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity

class RemoveLocalDataViewHolder(private val binding: RowRemoveLocalDataBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: RemoveLocalDataActivity.LocalDataModel?): Unit = with(binding) {
        // A null model leaves the views showing whatever an earlier bind set.
        model?.also {
            rrldTextView.text = it.title
            rrldSubtitleTextView.text = it.subtitle
            // GONE, not INVISIBLE, so an empty subtitle takes up no space.
            rrldSubtitleTextView.visibility = if (it.subtitle.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
