/*
 * Holds one company-detail tab: its display title, a string tag and the View shown for it.
 */
package com.valneZa.jobsCh.features.companydetail.model

import android.view.View

class CompanyTabItemModel(
        val tittle: String,
        val viewTag: String,
        val view: View
)
