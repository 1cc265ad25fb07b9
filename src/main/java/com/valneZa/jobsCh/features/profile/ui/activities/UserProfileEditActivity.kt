/*
 * Hosts the profile edit screen: onCreate builds a DI subcomponent, injects the navigator, and
 * adds the edit fragment under a fixed tag on first launch. Later callbacks look that fragment up
 * by tag to pass activity results to its presenter and to route back presses through the navigator
 * first.
 */
package com.valneZa.jobsCh.features.profile.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.profile.di.components.UserProfileEditComponent
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule
import com.valneZa.jobsCh.features.profile.ui.fragments.JobsChUserProfileEditFragment
import com.valneZa.jobsCh.features.profile.ui.fragments.UserProfileEditFragment
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class UserProfileEditActivity : BaseActivity() {

    lateinit var component: UserProfileEditComponent

    @Inject
    lateinit var editUserInfoNavigator: EditUserInfoNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile_edit)
        // The subcomponent is created and injected before the branch below, so
        // editUserInfoNavigator is set before it is used.
        component = (applicationContext as JobsChApplication).component.plus(UserProfileEditModule(this))
        component.inject(this)

        // A null bundle means first launch; on restore the fragment manager recreates the
        // fragment, so only the navigation listeners are re-attached.
        if (savedInstanceState == null) {
            val fragment = JobsChUserProfileEditFragment()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.aupeRlrootView, fragment, TAG_EDIT_FRAGMENT)
                .commitAllowingStateLoss()
        } else {
            editUserInfoNavigator.setupNavigationListenersAfterRestoreState()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The safe cast gives null if the fragment is absent or of another type, and the result is
        // then dropped.
        val fragment = supportFragmentManager.findFragmentByTag(TAG_EDIT_FRAGMENT) as? UserProfileEditFragment<*, *>
        fragment?.presenter?.onActivityResult(requestCode)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(TAG_EDIT_FRAGMENT) as? UserProfileEditFragment<*, *>
        if (fragment == null) {
            super.onBackPressed()
        } else if (!editUserInfoNavigator.removeFragment()) {
            fragment.toolbarLeftButtonPressed()
        }
    }

    companion object {
        private const val TAG_EDIT_FRAGMENT = "TAG_EDIT_FRAGMENT"
    }
}
