/*
 * Implements BaseListHeaderView as a RelativeLayout whose title property reads and writes a child
 * TextView. That child is looked up once inflation of the layout's children finishes.
 */
package com.valneZa.jobsCh.features.base.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.R

@StabilityInferred(parameters = 0)
class BaseListHeaderViewImpl : RelativeLayout, BaseListHeaderView {

    /**
     * This is assigned only in onFinishInflate, and only outside edit mode. Reading or writing
     * title before then, or in the layout editor, throws because the property is uninitialized.
     */
    private lateinit var titleTextView: TextView

    override var title: String
        set(title) {
            titleTextView.text = title
        }
        get() = titleTextView.text.toString()

    /**
     * The listener is only stored here. It starts as null, and nothing in this class invokes it.
     */
    override var navigationListener: BaseListHeaderView.OnNavigationListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The preview editor skips the lookup, leaving titleTextView unset there.
        if (isInEditMode) {
            return
        }
        titleTextView = findViewById(R.id.lmlRecordsCountTextView)
    }
}
