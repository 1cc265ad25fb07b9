package com.valneZa.jobsCh.core.extensions.view

import android.view.View
import android.view.ViewGroup

// The plain (non-receiver) forms the decompiled callers use: containsView(parent, child), removeFromSuperView(view).

fun containsView(viewGroup: ViewGroup, view: View?): Boolean = viewGroup.containsView(view)

fun removeFromSuperView(view: View?) {
    view?.removeFromSuperView()
}

/** The drawable-resource form (CompanyLogoAppearance passes an R.drawable id). */
fun View.safeSetBackgroundDrawable(@androidx.annotation.DrawableRes drawableResId: Int) {
    setBackgroundResource(drawableResId)
}
