// Stand-in for the app's williamchart fork (com.db.williamchartv2; williamchart is not served in this form by any registry):
// the one Paint a chart draws with, set up per use.
package com.db.williamchartv2.view

import android.graphics.Paint
import android.graphics.Typeface

class Painter {
    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun prepare(
        textSize: Float = paint.textSize,
        color: Int = paint.color,
        style: Paint.Style = paint.style,
        font: Typeface? = paint.typeface,
    ) {
        paint.textSize = textSize
        paint.color = color
        paint.style = style
        paint.typeface = font
    }
}
