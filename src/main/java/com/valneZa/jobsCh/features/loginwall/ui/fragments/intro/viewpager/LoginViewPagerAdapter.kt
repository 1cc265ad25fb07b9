/*
 * Supplies the intro ViewPager with one page per model. Each page is inflated from a layout,
 * filled with the model's image, title and subtitle, added to the container and returned as its
 * own key. Because the page view is the key, isViewFromObject compares the view with that key and
 * destroyItem removes that same view.
 */
package com.valneZa.jobsCh.features.loginwall.ui.fragments.intro.viewpager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.valneZa.jobsCh.R

class LoginViewPagerAdapter(private val items: List<LoginViewPagerItemModel>) : PagerAdapter() {
    override fun isViewFromObject(view: View, item: Any) = view == item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the view is added to the container by hand below;
        // inflating it attached would add it twice.
        val itemView = LayoutInflater.from(container.context).inflate(R.layout.item_viewpager_login, container, false)

        // position indexes straight into items, so it must lie between 0 and getCount() minus one.
        val currentItem = items[position]

        val ivImage = itemView.findViewById(R.id.ivplImage) as ImageView
        val tvTitle = itemView.findViewById(R.id.ivplTitle) as TextView
        val tvSubtitle = itemView.findViewById(R.id.ivplSubtitle) as TextView

        tvTitle.text = currentItem.title

        ivImage.setImageResource(currentItem.imageResId)

        tvSubtitle.text = currentItem.subtitle

        container.addView(itemView, 0)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun getCount() = items.size
}
