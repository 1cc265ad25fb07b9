/*
 * Builds RecyclerView divider decorations for this activity's lists through
 * VerticalDividerBuilder. There are four kinds: a default gray divider, a configurable one, one
 * for the filters screen and one for the edit search profile list. Each call creates a fresh
 * builder and decoration, so nothing is shared between lists. Only the filters variant holds on to
 * a list, and it reads that list each time its filter runs.
 */
package com.valneZa.jobsCh.ui.misc

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.DividerColorProvider
import app.util.DividerMarginSource
import app.util.DividerSizeProvider
import app.util.VerticalDividerBuilder
import app.util.VerticalDividerDecoration
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.holders.ExpandTriggerHolderModel
import com.valneZa.jobsCh.model.holders.ExpandableFilterHolderModel

class RVDecorationProvider(var context: AppCompatActivity) {

    /**
     * Pairs the item at a position with the one after it; nextItem is null at the last position.
     */
    data class ItemHolder(val item: Any?, val nextItem: Any?)

    /**
     * Returns null for a null list or a position outside 0..size-1; with size 3, positions 0..2
     * are accepted, and position 2 gives nextItem null.
     */
    private fun getItemHolder(position: Int, list: List<Any>?): ItemHolder? {
        if (list == null) {
            return null
        } else if (position > list.size -1 || position < 0) {
            return null
        }

        val item = list[position]
        val nextItem = if (position + 1 < list.size) list[position + 1] else null
        return ItemHolder(item, nextItem)
    }

    /**
     * Builds a new decoration on every read, using gray_10 and the separator_size dimension
     * truncated to whole pixels.
     */
    val simpleItemDecorator: RecyclerView.ItemDecoration
        get() {
        return getSimpleItemDecorator(
            R.color.gray_10,
            context.resources.getDimension(R.dimen.separator_size).toInt()
        )
    }

    /**
     * A marginRes of -1 means no margins. An includeLast of false does not set false; it leaves
     * the builder's own default in place.
     */
    fun getSimpleItemDecorator(
        @ColorRes dividerColorResource: Int,
        dividerSize: Int,
        @DimenRes marginRes: Int = -1,
        includeLast: Boolean = true
    ): RecyclerView.ItemDecoration {
        val builder = VerticalDividerBuilder(context)
        builder.colorProvider =
            DividerColorProvider(ContextCompat.getColor(context, dividerColorResource))
        builder.sizeProvider = DividerSizeProvider(dividerSize)
        if (marginRes != -1)
            builder.setMarginsResource(marginRes, marginRes)
        if (includeLast) {
            builder.includeLast = true
        }
        return builder.build()
    }

    fun getItemDecoratorForFiltersTypeScreen(list: List<Any>?): VerticalDividerDecoration {
        // Despite the name, this is a pixel size from space_16 truncated to Int, returned as both
        // margins for every position.
        val marginRes = context.resources.getDimension(R.dimen.space_16).toInt()

        val builder = VerticalDividerBuilder(context)
        builder.marginProvider = object : DividerMarginSource {
            override fun dividerLeftMargin(position: Int, parent: RecyclerView?): Int {
                return marginRes
            }

            override fun dividerRightMargin(position: Int, parent: RecyclerView?): Int {
                return marginRes
            }
        }
        // Returns true for a null list or an out-of-range position. Otherwise it is true for a
        // SectionModel, or for an ExpandableFilterHolderModel directly followed by an
        // ExpandTriggerHolderModel.
        builder.filter = { position, rv  ->
            val itemHolder = getItemHolder(position, list)

            if (itemHolder == null) {
                true
            } else {
                itemHolder.item is SectionModel || (itemHolder.item is ExpandableFilterHolderModel && itemHolder.nextItem is ExpandTriggerHolderModel)
            }
        }

        val dividerColor = ContextCompat.getColor(context, R.color.gray_10)
        builder.colorProvider = DividerColorProvider(dividerColor)
        builder.setSizeResource(R.dimen.separator_size_px)
        builder.includeLast = true
        return builder.build()
    }

    /** The property form of getEditSearchProfileItemDecoration() that some lists read. */
    @get:JvmName("editSearchProfileItemDecorationProperty")
    val editSearchProfileItemDecoration: RecyclerView.ItemDecoration
        get() = getEditSearchProfileItemDecoration()

    /**
     * Passes resource ids straight to the builder, whereas getSimpleItemDecorator resolves the
     * color and size itself first.
     */
    fun getEditSearchProfileItemDecoration(): RecyclerView.ItemDecoration {
        val builder = VerticalDividerBuilder(context)
        builder.setColorResource(R.color.divider_color)
        builder.setMarginsResource(R.dimen.space_16, R.dimen.space_16)
        builder.setSizeResource(R.dimen.separator_size_px)
        builder.includeLast = true
        return builder.build()
    }
}
