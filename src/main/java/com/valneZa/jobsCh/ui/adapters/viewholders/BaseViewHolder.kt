package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.ui.font.IconicFontUtilsImpl
import com.valneZa.jobsCh.ui.misc.DrawableProvider

/**
 * A list row inflated from a layout into its parent (not attached: the RecyclerView attaches it).
 */
open class BaseViewHolder(context: Context, @LayoutRes layoutRes: Int, parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false)) {

    /** A colour of the row's theme. */
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(itemView.context, resId)

    /** Icons of the app's icon font for this row (e.g. CompanyBenefitsViewHolder's benefit icon). */
    val drawableProvider: DrawableProvider by lazy {
        DrawableProvider(itemView.context, IconicFontUtilsImpl(itemView.context.applicationContext))
    }
}
