/*
 * Base activity for profile-patching screens: showing the success view makes its close button
 * trigger back handling, which returns RESULT_OK and finishes.
 */
package com.valneZa.jobsCh.features.profile.ui.activities

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewbinding.ViewBinding
import com.valneZa.jobsCh.features.profile.ui.views.PatchProfileView
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import com.valneZa.jobsCh.ui.views.imlp.SuccessView

@StabilityInferred(parameters = 0)
abstract class PatchProfileActivity<VB : ViewBinding> : ViewBindingBaseActivity<VB>(), PatchProfileView {

    /**
     * The subclass must assign this before showSuccessView runs, or the lateinit access throws.
     */
    lateinit var successView: SuccessView

    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    override fun showSuccessView() {
        successView.visibility = View.VISIBLE
        successView.setCloseClickListener { onBackPressed() }
    }
}
