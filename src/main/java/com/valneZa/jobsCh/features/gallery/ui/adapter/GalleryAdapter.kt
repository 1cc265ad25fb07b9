/*
 * Builds the ViewPager pages for a gallery, one page per entry in items. instantiateItem inflates
 * a page, shows its progress bar and starts loading the item's url into the photo view. It also
 * routes photo taps to onTapListener and returns the page's root view as the page key.
 * isViewFromObject and destroyItem rely on that key being the view itself.
 */
package com.valneZa.jobsCh.features.gallery.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.valneZa.jobsCh.core.extensions.view.ImageLoadingState
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.databinding.GalleryItemBinding
import com.valneZa.jobsCh.features.gallery.model.GalleryItemModel
import java.lang.ref.WeakReference

class GalleryAdapter(val context: Context, val items: List<GalleryItemModel>, val onTapListener: () -> Unit) :
        PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key returned by instantiateItem is the page's root view, so a view matches only the
        // key it was created with.
        return view == `object`
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val item = items[position]
        val binding = GalleryItemBinding.inflate(LayoutInflater.from(context), container, false).apply {
            // The tag records which item position this page shows.
            root.tag = position
            giProgressBar.visibility = View.VISIBLE
        }
        // Weak reference so a pending image load does not keep the page's views alive
        val progressView = WeakReference(binding.giProgressBar)
        // Only a successful load hides the spinner, and the callback ignores the state it
        // receives.
        val imageLoadLambda = { _: ImageLoadingState ->
            progressView.get()?.visibility = View.GONE
        }
        binding.giImageView.loadImage(item.url, item.url, ColorDrawable(Color.BLACK), successCallback = imageLoadLambda)
        binding.giImageView.setOnPhotoTapListener(object : OnPhotoTapListener {
            override fun onPhotoTap(view: ImageView, x: Float, y: Float) {
                onTapListener.invoke()
            }
        })
        // The root view is inflated without attaching, so it is added here; destroyItem later
        // removes the same view.
        container.addView(binding.root, 0)

        return binding.root
    }
}
