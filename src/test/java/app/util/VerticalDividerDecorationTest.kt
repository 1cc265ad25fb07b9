/*
 * Checks the item offsets that VerticalDividerBuilder's decoration reserves in a vertical list of
 * 50-pixel rows laid out in a 400 by 1000 box. Each test builds a RecyclerView, asks the
 * decoration for every bound child's Rect and compares the Rects. The divider height goes below
 * each item, or above it in a reversed layout. The last item gets nothing unless includeLast is
 * set, and items the filter matches get nothing at all.
 */
package app.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerticalDividerDecorationTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Measuring and laying out are needed so that rows get bound: findViewHolderForAdapterPosition
     * returns null for a position that is not bound. A 1000-pixel height fits 20 rows of 50, so
     * the small counts used here all bind.
     */
    private fun list(count: Int, reverse: Boolean = false): RecyclerView {
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, reverse)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

            override fun getItemCount() = count
        }
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        )
        recyclerView.layout(0, 0, 400, 1000)
        return recyclerView
    }

    private fun offsets(decoration: RecyclerView.ItemDecoration, recyclerView: RecyclerView): List<Rect> =
        (0 until recyclerView.adapter!!.itemCount).map { position ->
            val child = recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
            // Each call gets a fresh Rect, so an offset the decoration does not set stays 0.
            Rect().also { decoration.getItemOffsets(it, child, recyclerView, RecyclerView.State()) }
        }

    private fun builder() = VerticalDividerBuilder(context).apply {
        colorProvider = DividerColorProvider(0xFF888888.toInt())
        // With a size of 4, the divider appears as 4 at the bottom or top of each reserved Rect.
        sizeProvider = DividerSizeProvider(4)
    }

    @Test
    fun eachItemButTheLastReservesTheDividerBelowIt() {
        val recyclerView = list(3)
        val result = offsets(builder().build(), recyclerView)
        // Rect takes left, top, right, bottom. Positions 0 and 1 reserve 4 at the bottom, and the
        // last of the three reserves nothing.
        assertEquals(listOf(Rect(0, 0, 0, 4), Rect(0, 0, 0, 4), Rect()), result)
    }

    @Test
    fun includeLastGivesTheLastItemADividerToo() {
        val recyclerView = list(3)
        val result = offsets(builder().apply { includeLast = true }.build(), recyclerView)
        assertEquals(listOf(Rect(0, 0, 0, 4), Rect(0, 0, 0, 4), Rect(0, 0, 0, 4)), result)
    }

    @Test
    fun reversedListsReserveTheSpaceAboveAndFilteredItemsNone() {
        val recyclerView = list(3, reverse = true)
        val decoration = builder().apply {
            includeLast = true
            // Returning true for position 1 removes that item's divider. Positions 0 and 2 still
            // reserve their space.
            filter = DividerFilter { position, _ -> position == 1 }
        }.build()
        val result = offsets(decoration, recyclerView)
        // In reverse the space moves to the top. Position 2 keeps its 4 because includeLast is
        // set, and position 1 is filtered out.
        assertEquals(listOf(Rect(0, 4, 0, 0), Rect(), Rect(0, 4, 0, 0)), result)
    }

    @Test
    fun withoutASizeTheLineDefaultsToTwoPixels() {
        val recyclerView = list(2)
        val decoration = VerticalDividerBuilder(context).apply {
            // No sizeProvider is set, so the expected 2 is the builder's default line height.
            colorProvider = DividerColorProvider(0xFF888888.toInt())
        }.build()
        assertEquals(listOf(Rect(0, 0, 0, 2), Rect()), offsets(decoration, recyclerView))
    }
}
