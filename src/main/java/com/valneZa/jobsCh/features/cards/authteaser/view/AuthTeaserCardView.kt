/*
 * Tracks a tap on the login button and then asks the hosting BaseActivity to authenticate, both
 * under the same location string. The tracker is injected in init from the application component,
 * and that happens before onFinishInflate wires the click listener that uses it.
 */
package com.valneZa.jobsCh.features.cards.authteaser.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

/**
 * The My tab's card for logged-out users (layout card_auth_teaser): its button starts the OneLog
 * log in / register (askAuth) and is tracked as a login-wall CTA.
 */
class AuthTeaserCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseStyleCardView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var loginTracker: TealiumLoginWallTracker

    init {
        // Layout previews skip injection, so loginTracker stays uninitialised there and must not
        // be read in a preview.
        if (!isInEditMode) {
            (context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val button = findViewById<Button>(R.id.catLoginButton)
        button.setOnClickListener {
            // Tracking runs first and sends the button's current label. If the context is not a
            // BaseActivity, only the tracking happens. The empty callback means nothing runs after
            // authentication.
            loginTracker.trackLoginRegisterButton(button.text.toString(), AUTH_LOCATION)
            (context as? BaseActivity)?.askAuth(AUTH_LOCATION) {}
        }
    }

    private companion object {
        const val AUTH_LOCATION = "my-jobs-ch"
    }
}
