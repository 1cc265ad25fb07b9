/*
 * Builds the view for one tab: it inflates the tab layout, fills in the title from a string
 * resource, and colours the title according to whether the tab is the selected one. Callers pass
 * the whole title list plus an index, so one list can serve every tab position.
 */
package com.valneZa.jobsCh.features.base.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R

@StabilityInferred(parameters = 1)
object TabUtils {

    /**
     * The index must be within the bounds of pageTitleResIds, or the list lookup throws. Both
     * steps look up the same stvTabTitle TextView.
     */
    private fun updateTabView(view: View, pageTitleResIds: List<Int>, index: Int, selectedIndex: Int) {
        view.findViewById<TextView>(R.id.stvTabTitle)
            .text = view.context.getString(pageTitleResIds[index])
        // For example, index 2 with selectedIndex 2 picks R.color.base. Any other index picks
        // R.color.text_color_base.
        val textColor = ContextCompat.getColor(view.context, if (index == selectedIndex) R.color.base else R.color.text_color_base)
        view.findViewById<TextView>(R.id.stvTabTitle)
            .setTextColor(textColor)
    }

    fun getTabView(context: Context, pageTitleResIds: List<Int>, index: Int, selectedIndex: Int, viewGroup: ViewGroup? = null): View {
        // attachToRoot is false, so the view comes back unattached and the caller must add it. The
        // viewGroup is only used to resolve layout params, and may be null.
        val v = LayoutInflater.from(context).inflate(R.layout.salary_tab_view, viewGroup, false)
        updateTabView(v, pageTitleResIds, index, selectedIndex)
        return v
    }
}
