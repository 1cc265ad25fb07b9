package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.components.activity.AuthActivityComponent
import com.valneZa.jobsCh.di.modules.activity.AuthActivityModule
import com.valneZa.jobsCh.ui.fragment.AuthenticationFragment
import java.util.Stack

/**
 * The e-mail/password login form on its own screen (the app signs in through OneLogAuthActivity now; nothing in the
 * tree starts this one): shows AuthenticationFragment, which takes its component from [activityComponent].
 */
class AuthActivity : BaseActivity() {

    var activityComponent: AuthActivityComponent? = null

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        activityComponent = (applicationContext as? JobsChApplication)?.getComponent()?.plus(AuthActivityModule(this))
        activityComponent?.injectTo(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.aaContainer, AuthenticationFragment.newInstance(Stack(), intent.getStringExtra(KEY_ANALYTICS_LABEL) ?: ""))
                .commit()
        }
    }

    companion object {
        const val KEY_ANALYTICS_LABEL = "KEY_ANALYTICS_LABEL"
    }
}
