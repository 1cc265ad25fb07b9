/*
 * onCreateView builds the rows from the items that newInstance put into the arguments, so they
 * come back when the fragment is recreated. The listener is a plain field, so a recreated instance
 * starts with a null listener.
 */
package com.valneZa.jobsCh.features.bottomsheetmenu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem

/**
 * A bottom sheet listing the given menu items in their order; tapping one tells the [listener] and closes the sheet.
 */
class BottomSheetMenuFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onMenuSelected(menu: BottomSheetMenuItem)
    }

    var listener: Listener? = null
        /**
         * The setter has its own JVM name so it does not clash with setListener below.
         */
        @JvmName("assignListener") set

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_bottom_sheet_menu, container, false)
        val list = root.findViewById<LinearLayout>(R.id.bsmItemsContainer)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val items = arguments?.getSerializable(KEY_ITEMS) as? ArrayList<BottomSheetMenuItem> ?: arrayListOf()
        items.forEach { item ->
            val row = inflater.inflate(R.layout.row_bottom_sheet_menu, list, false) as TextView
            row.text = item.title
            // A null icon passes 0, which leaves the row without a start drawable.
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon ?: 0, 0, 0, 0)
            row.setOnClickListener {
                listener?.onMenuSelected(item)
                dismiss()
            }
            list.addView(row)
        }
        return root
    }

    companion object {
        private const val KEY_ITEMS = "KEY_ITEMS"

        fun newInstance(items: List<BottomSheetMenuItem>): BottomSheetMenuFragment {
            return BottomSheetMenuFragment().apply {
                // Copied into an ArrayList because the bundle needs a Serializable value.
                arguments = Bundle().apply { putSerializable(KEY_ITEMS, ArrayList(items)) }
            }
        }
    }
}
