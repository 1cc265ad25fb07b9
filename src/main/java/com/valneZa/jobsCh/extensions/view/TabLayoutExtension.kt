/*
 * Colors tab titles when the selection changes: the listener either forwards each change to the
 * given callback or recolors the tab's title text itself.
 */
package com.valneZa.jobsCh.extensions.view

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.valneZa.jobsCh.R

fun TabLayout.registerOnTabChangeStyle(onTabStateChanged: ((Boolean, TabLayout.Tab) -> Unit)? = null) {
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A supplied callback replaces the default recoloring; reselecting a tab does
                // nothing.
                if(onTabStateChanged != null){
                    onTabStateChanged(true,tab)
                }else{
                    changeTabStyle(tab, R.color.base)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if(onTabStateChanged != null){
                    onTabStateChanged(false,tab)
                }else{
                    changeTabStyle(tab, R.color.text_color_base)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
}

fun changeTabStyle(tab: TabLayout.Tab?, colorRes : Int) {
    // Returns without a change when the tab or its custom view is null; the title must carry the
    // stvTabTitle id.
    val color = ContextCompat.getColor(tab?.customView?.context ?: return, colorRes)
    tab.customView?.findViewById<TextView>(R.id.stvTabTitle)?.setTextColor(color)
}
