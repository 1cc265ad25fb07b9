package com.ralmefen.boneslibrary.framework

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.RemoteViews

import support.ViewInitializer

@RemoteViews.RemoteView
/**
 * A view that always stays gone: it takes no space, draws nothing and
 * ignores any later change of its visibility.
 */
class BonePropertyHolder : View {

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Calls super because this class's own setVisibility ignores every call, so a plain
        // setVisibility here would leave the view visible.
        super.setVisibility(View.GONE)

        ViewInitializer.initialize()
        ViewInitializer.initialize()
        ViewInitializer.initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's specs are dropped and both sides are measured with 0 instead.
        super.onMeasure(0, 0)
    }

    public override fun onDraw(canvas: Canvas) {

    }

    override fun draw(canvas: Canvas) {

    }

    override fun setVisibility(visibility: Int) {

    }
}
