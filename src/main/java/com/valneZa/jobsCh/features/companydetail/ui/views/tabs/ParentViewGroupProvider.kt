/*
 * Supplies, on request, a ViewGroup that callers treat as the parent container.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import android.view.ViewGroup

interface ParentViewGroupProvider {
    fun getParentViewGroup(): ViewGroup
}
