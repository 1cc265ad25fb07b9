/*
 * Wraps the filter_row_fake_space layout in a row holder with no data binding or click handling.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.ViewGroup

import com.valneZa.jobsCh.R

class FakeSpaceFilterViewHolder(context: Context, parent: ViewGroup) :
    BaseViewHolder(context, R.layout.filter_row_fake_space, parent) {
}
