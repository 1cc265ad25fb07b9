/*
 * Fills a company header's background image and name from a possibly null CompanyModel. The
 * loadBackgroundImage extension receives a bundled drawable to use as its default.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.header

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.view.loadBackgroundImage
import com.valneZa.jobsCh.model.newapi.CompanyModel

class CommonCompanyHeaderLogic(val context: Context, private val backgroundImageView: ImageView, private val companyNameTextView: TextView) {

    /**
     * Loaded once when the object is built; the non-null assertion throws if the resource resolves
     * to null.
     */
    private var defaultCompanyHeaderDrawable: Drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.img_company_details_bg_no_image, null)!!

    /**
     * A null model is passed as is to both extension calls.
     */
    fun setupHeader(model: CompanyModel?) {
        backgroundImageView.loadBackgroundImage(model, defaultCompanyHeaderDrawable)

        companyNameTextView.text = model.getName()
    }
}
