/*
 * Footer row that only inflates listfooter_layout through BaseViewHolder and adds no binding logic
 * of its own.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R

@StabilityInferred(parameters = 1)
class ProgressBarViewHolder(context: Context, parent: ViewGroup) : BaseViewHolder(context, R.layout.listfooter_layout, parent)
