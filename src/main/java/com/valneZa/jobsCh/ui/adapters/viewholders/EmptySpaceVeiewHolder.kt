/*
 * Sets a blank row's height from its model to add vertical spacing in a list.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.holders.EmptySpaceHolderModel

class EmptySpaceVeiewHolder(context: Context, parent: ViewGroup) :
    BaseViewHolder(context, R.layout.empty_space_viewholder, parent) {

    fun bindView(emptySpaceHolderModel: EmptySpaceHolderModel?) {
        emptySpaceHolderModel ?: return

        with(itemView.findViewById<View>(R.id.esvRootView)) {
            // Mutating and reassigning layoutParams makes the view lay out again; with a null
            // model, a recycled row keeps its earlier height.
            layoutParams = with(layoutParams) {
                height = emptySpaceHolderModel.height
                this
            }
        }
    }

}
