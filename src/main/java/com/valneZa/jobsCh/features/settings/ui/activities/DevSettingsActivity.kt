/*
 * Developer settings screen that puts a settings card inside a layout with a toolbar, built
 * through view binding.
 */
package com.valneZa.jobsCh.features.settings.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import com.valneZa.jobsCh.databinding.ActivityDevSettingsBinding
import com.valneZa.jobsCh.features.settings.ui.views.DevSettingsCardView
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity

class DevSettingsActivity : ViewBindingBaseActivity<ActivityDevSettingsBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityDevSettingsBinding = ActivityDevSettingsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The card is created in code with this activity as its context and added to the content
        // container.
        binding.adsContent.addView(DevSettingsCardView(this))
        // The toolbar's navigation icon closes the screen by finishing the activity.
        binding.adsToolbar.setNavigationOnClickListener { finish() }
    }
}
