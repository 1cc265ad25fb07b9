/*
 * Hosts the edit-search-profile screen and leaves screen changes to an injected navigator.
 * componentWasCreated builds a subcomponent from the application component, injects the navigator
 * and restores its state when a bundle is given. onCreate opens the edit screen only on a fresh
 * start, passing the profile from the intent extras or null. Back presses and saved state go to
 * the navigator, and activity results go to the fragment tagged TAG_EDIT_SEARCH_PROFILE.
 */
package com.valneZa.jobsCh.features.jobalert.ui.activities

import android.content.Intent
import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.jobalert.di.components.EditSearchProfileActivityComponent
import com.valneZa.jobsCh.features.jobalert.di.modules.EditSearchProfileActivityModule
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import java.io.Serializable
import javax.inject.Inject

class EditSearchProfileActivity : BaseActivity() {
    lateinit var editSearchProfileActivityComponent: EditSearchProfileActivityComponent

    @Inject
    lateinit var navigator: EditSearchProfileNavigator


    override fun componentWasCreated(bundle: Bundle?) {
        super.componentWasCreated(bundle)
        // The cast requires the application to be JobsChApplication and throws otherwise.
        editSearchProfileActivityComponent = (applicationContext as JobsChApplication).component
                .plus(EditSearchProfileActivityModule(this))
        editSearchProfileActivityComponent.injectTo(this)

        if (bundle != null) {
            navigator.restoreNavigationState(bundle)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If no fragment has this tag, the result is dropped.
        supportFragmentManager
                .findFragmentByTag("TAG_EDIT_SEARCH_PROFILE")
                ?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // super is not called, so the navigator alone decides what a back press does.
        navigator.backPressed()

    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigator.saveNavigationState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_search_profile)

        // A recreated activity relies on the navigator state restored in componentWasCreated and
        // does not open the screen again.
        if (savedInstanceState == null) {
            var searchProfileModel: SearchProfileModel? = null
            val serializable: Serializable? = intent.extras?.getSerializable(KEY_SEARCH_PROFILE)
            // A missing extra, or one of another type, leaves the profile null.
            if (serializable is SearchProfileModel) searchProfileModel = serializable
            navigator.openEditSearchProfileScreen(searchProfileModel)
        }
    }

    companion object {
        const val KEY_SEARCH_PROFILE = "KEY_SEARCH_PROFILE"
    }
}
