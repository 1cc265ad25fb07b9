/*
 * Shows the separator and bottom button of the binding and labels the button with the
 * apply-changes text. Clicks go to the optional callback, and a null callback makes clicks do
 * nothing.
 */
package com.valneZa.jobsCh.extensions.view

import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding

fun BottomButtonWithSeparatorBinding.initBottomButtonWithSeparator(onClick: (() -> Unit)? = null) = with(
    this
) {
    bbwsBottomSeparatorView.visibility = View.VISIBLE
    bbwsBottomButton.visibility = View.VISIBLE
    bbwsBottomButton.setText(R.string.ApplyChangesButton)
    bbwsBottomButton.setOnClickListener { onClick?.invoke() }
}
