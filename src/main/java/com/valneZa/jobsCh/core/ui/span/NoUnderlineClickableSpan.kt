/*
 * Clickable span that colours its text with a chosen colour or the paint's link colour and
 * underlines it as configured.
 */
package com.valneZa.jobsCh.core.ui.span

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class NoUnderlineClickableSpan : ClickableSpan {

    private var color = 0
    private var isUnderline = false

    constructor(underline : Boolean){
        isUnderline = underline
    }

    constructor(color : Int){
        this.color = color
    }

    constructor(color : Int,isUnderline:Boolean){
        this.color = color
        this.isUnderline = isUnderline
    }

    override fun updateDrawState(ds: TextPaint) {
        // Zero means no colour given, e.g. constructor(true) draws in the link colour with an
        // underline.
        if (color != 0) ds.color = color else ds.color = ds.linkColor
        ds.isUnderlineText = isUnderline
    }
}
