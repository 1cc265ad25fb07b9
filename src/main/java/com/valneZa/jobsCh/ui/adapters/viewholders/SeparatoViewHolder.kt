/*
 * Row that only inflates row_separator through BaseViewHolder and adds no fields, binding or click
 * handling.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R

@StabilityInferred(parameters = 1)
class SeparatoViewHolder(context: Context, parent: ViewGroup) : BaseViewHolder(context, R.layout.row_separator, parent)
