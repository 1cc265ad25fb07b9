/*
 * Supplies a ViewPager with one or two MyApplicationsView pages: with drafts enabled, position 0
 * shows drafts and position 1 shows sent applications, otherwise there is one page with sent
 * applications. Every page reports its empty state to one shared listener, which stores it per
 * ApplicationType and tells the owner through contentAvailableCallback whether any page has
 * content. setPrimaryItem asks the container to lay out again whenever the current page changes.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.features.jobapply.enums.ApplicationType
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsView

class MyApplicationsCardPageAdapter(private val context: Context,
                                    private val isFullView: Boolean,
                                    private val isDraftsEnabled: Boolean = true,
                                    private val contentAvailableCallback: (Boolean) -> Unit) : PagerAdapter() {

    /**
     * Both types start as not empty, so content counts as available until a page reports
     * otherwise; the listener overwrites these entries.
     */
    private val mapEmptyStates = mapOf(
        ApplicationType.DRAFTS to false,
        ApplicationType.SENT to false
    ).toMutableMap()

    private val emptyStateListener = object : MyApplicationsView.OnEmptyStateListener{
        override fun onEmptyStateChanged(view: MyApplicationsView, isEmpty: Boolean, type: ApplicationType) {
            mapEmptyStates[type] = isEmpty
            val isContentAvailable: Boolean
            // With drafts enabled, one non-empty type is enough, e.g. DRAFTS empty and SENT not
            // empty gives true; without drafts only SENT decides and the DRAFTS entry is ignored.
            if(isDraftsEnabled){
                isContentAvailable = mapEmptyStates.values.any { !it }
            } else {
                isContentAvailable = mapEmptyStates[ApplicationType.SENT] == false
            }
            contentAvailableCallback(isContentAvailable)
        }
    }

    /**
     * -1 matches no real page, so the first setPrimaryItem call always triggers a layout.
     */
    private var primaryItem = -1

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return if(isDraftsEnabled) 2 else 1
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: MyApplicationsView = if(!isDraftsEnabled){
            MyApplicationsView(context, ApplicationType.SENT, isFullView).apply {
                emptyStateListener = this@MyApplicationsCardPageAdapter.emptyStateListener
            }
        } else{
            if(position == 0) {
                MyApplicationsView(context, ApplicationType.DRAFTS, isFullView).apply {
                    emptyStateListener = this@MyApplicationsCardPageAdapter.emptyStateListener
                }
            } else {
                MyApplicationsView(context, ApplicationType.SENT, isFullView).apply {
                    emptyStateListener = this@MyApplicationsCardPageAdapter.emptyStateListener
                }
            }
        }
        view.tag = position
        (container as ViewPager).addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Each page object is its own view, so an identity check matches them; a non-View object
        // gives false.
        return view === obj as? View
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // Only a change of page requests layout, so repeated calls for the same page do nothing.
        if(primaryItem != position){
            primaryItem = position
            container.requestLayout()
        }
    }
}
