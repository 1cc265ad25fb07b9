/*
 * Reads the image list and the start index from its intent and hands the list to GalleryAdapter
 * for a ViewPager. It keeps the counter text updated from the pager's page-change events, and the
 * adapter's tap callback flips both overlays together.
 */
package com.valneZa.jobsCh.features.gallery.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.gallery.model.GalleryItemModel
import com.valneZa.jobsCh.features.gallery.ui.adapter.GalleryAdapter

/**
 * Shows images full screen, swiped one by one, from the one chosen (ActivityNavigator.openGalleryScreen:
 * "KEY_GALLERY_ITEMS", "KEY_SELECTED_POSITION"). A tap on the image shows or hides the close button and the
 * "3/7" counter.
 */
class GalleryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val items = intent.getSerializableExtra(KEY_GALLERY_ITEMS) as? List<GalleryItemModel> ?: emptyList()
        val selected = intent.getIntExtra(KEY_SELECTED_POSITION, 0)

        val pager = findViewById<ViewPager>(R.id.gaViewPager)
        val counter = findViewById<TextView>(R.id.gaCounter)
        val close = findViewById<ImageButton>(R.id.gaClose)
        close.setOnClickListener { finish() }

        pager.adapter = GalleryAdapter(this, items) {
            // Both views take the same new value, so they are always shown or hidden together.
            val visibility = if (close.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            close.visibility = visibility
            counter.visibility = visibility
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                counter.text = getString(R.string.GalleryCounter, position + 1, items.size)
            }
        })
        // On recreation the pager restores its own page, so the start index is applied only on
        // first creation, and only if valid: with 5 items, 2 selects the third image and 7 is
        // ignored.
        if (savedInstanceState == null && selected in items.indices) {
            pager.currentItem = selected
        }
        // The page listener fires only on changes, so the first counter is set here: page index 2
        // formats as 3 with the item count.
        counter.text = getString(R.string.GalleryCounter, pager.currentItem + 1, items.size)
    }

    companion object {
        const val KEY_GALLERY_ITEMS = "KEY_GALLERY_ITEMS"
        const val KEY_SELECTED_POSITION = "KEY_SELECTED_POSITION"
    }
}
