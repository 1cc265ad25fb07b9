/*
 * Supplies the pages of an intro ViewPager, one page per IntroItemModel in list order. A model
 * with both resource ids set gets the feature layout filled with its title and description, and
 * any other model gets the last-page layout. Each created view is added to the container and
 * returned as the page key, so isViewFromObject matches by equality and destroyItem removes that
 * same view.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.inflate
import com.valneZa.jobsCh.model.IntroItemModel

class IntroVPAdapter(private val context: Context, private val items:List<IntroItemModel>): PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // A key that is not a View makes this return without removing anything.
        container.removeView((obj as? View)?: return)
    }

    override fun getCount() = items.size

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    /**
     * A model with only one of the two ids set still fails this check and gets the last-page
     * layout.
     */
    private fun IntroItemModel.isFeatureItem() = featureDescriptionResId != -1 && featureTitleResId != -1

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val isFeatureItem = item.isFeatureItem()
        val currentView = container.inflate(if (isFeatureItem) R.layout.intro_page_feature_item else R.layout.intro_page_last_item)
        // Index 0 inserts the new page ahead of the container's existing children.
        container.addView(currentView, 0)
        if (isFeatureItem) {
            val tvFeatureName = currentView.findViewById<TextView>(R.id.ipfiTvFeatureName)
            val tvFeatureDescription = currentView.findViewById<TextView>(R.id.ipfiTvFeatureDescription)

            // Page 0 keeps whatever visibility the layout gives these text views, while every
            // later feature page forces them visible.
            if (position != 0) {
                tvFeatureName.visibility = View.VISIBLE
                tvFeatureDescription.visibility = View.VISIBLE
            }

            tvFeatureName.text = context.getText(item.featureTitleResId)
            tvFeatureDescription.text = context.getText(item.featureDescriptionResId)
        }
        currentView.tag = position
        return currentView
    }
}
