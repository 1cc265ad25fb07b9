package com.valneZa.jobsCh.compose.features.appintro

import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentContainerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity
import com.valneZa.jobsCh.compose.features.appintro.screens.consent.AppIntroConsentScreen
import com.valneZa.jobsCh.compose.features.appintro.screens.splash.AppIntroSplashScreen
import com.valneZa.jobsCh.compose.features.appintro.screens.splash.AppIntroSplashViewEvent
import com.valneZa.jobsCh.compose.features.appintro.screens.splash.AppIntroSplashViewModel
import com.valneZa.jobsCh.compose.features.appintro.screens.splash.AppIntroSplashViewState.DialogRepeatType
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder
import com.valneZa.jobsCh.ui.fragment.BaseFragment
import ru.terrakok.cicerone.android.support.SupportAppNavigator

/**
 * The launcher. The splash runs the start checks (AppIntroSplashViewModel): consent for users
 * outside Switzerland, then the intro login wall when its rules say so, then
 * AppLauncher.coldStart, which starts MainActivity with the launch intent (deep link, push extras)
 * or, on a first start, the onboarding in this activity's fragment container.
 * With SHOULD_OPEN_CONSENT_ONLY (from the settings) it shows only the consent screen and closes.
 */
class AppIntroActivityCompose : ComposeActivity() {

    companion object {
        const val SHOULD_OPEN_CONSENT_ONLY = "SHOULD_OPEN_CONSENT_ONLY"
    }

    private val splashViewModel: AppIntroSplashViewModel by viewModels { getViewModelFactory() }

    private lateinit var ciceroneHolder: CiceroneHolder

    private val navigator by lazy {
        object : SupportAppNavigator(this, supportFragmentManager, R.id.appIntroContainer) {}
    }

    /** The onboarding's fragments were placed: from then on they show alone. */
    private var isOnboardingShown by mutableStateOf(false)

    private val isConsentOnly: Boolean
        get() = intent?.getBooleanExtra(SHOULD_OPEN_CONSENT_ONLY, false) == true

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        ciceroneHolder = (application as JobsChApplication).component.provideCiceroneHolder()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.addFragmentOnAttachListener { _, _ -> isOnboardingShown = true }
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // the onboarding runs here (AppLauncher on a first start): a view over the Compose content (in an AndroidView its
        // fragments' views were not laid out), which shows nothing else from then on
        addContentView(FragmentContainerView(this).apply { id = R.id.appIntroContainer },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (savedInstanceState == null && !isConsentOnly) {
            splashViewModel.perform(AppIntroSplashViewEvent.InitSplash(intent))
        }
    }

    /** The consent screen saved the user's choice. */
    fun onConsentDone() {
        if (isConsentOnly) {
            finish()
        } else {
            // a confirmation without a failed step goes on with the login-wall flow
            splashViewModel.perform(AppIntroSplashViewEvent.OnErrorDialogConfirmed(null, intent))
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // the onboarding's fragments are placed while this activity is in front
        ciceroneHolder.getCicerone(AppLauncher.APP_LAUNCHER_CICERONE_HOLDER).navigatorHolder.setNavigator(navigator)
    }

    /** Back goes to the onboarding's step before while it runs (from its first step it closes the launcher). */
    override fun onBackPressed() =
        (supportFragmentManager.findFragmentById(R.id.appIntroContainer) as? BaseFragment)?.backPressed()
            ?: super.onBackPressed()

    override fun onPause() {
        ciceroneHolder.getCicerone(AppLauncher.APP_LAUNCHER_CICERONE_HOLDER).navigatorHolder.removeNavigator()
        super.onPause()
    }

    @Composable
    override fun onCreated() {
        val state by splashViewModel.viewStates().collectAsState()
        val view = LocalView.current
        // Compose lays out what changed when the window draws; a host that draws nothing (Robolectric) lays out
        // the next screen only when asked
        SideEffect { view.requestLayout() }
        Box(modifier = Modifier.fillMaxSize()) {
            val screen = if (isConsentOnly) AppIntroConsentScreen() else state.screen
            when {
                isOnboardingShown -> Unit
                screen != null -> screen.Content()
                else -> AppIntroSplashScreen()
            }
            state.dialogRepeatType?.let { type -> RetryDialog(type) }
        }
    }

    @Composable
    private fun RetryDialog(type: DialogRepeatType) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = {
                    splashViewModel.perform(AppIntroSplashViewEvent.OnErrorDialogConfirmed(type, intent))
                }) { Text(stringResource(id = R.string.AppLoadingFailureDialogButtonAction)) }
            },
            dismissButton = {
                TextButton(onClick = { finishAndRemoveTask() }) { Text(stringResource(id = R.string.ButtonCancel)) }
            },
            title = { Text(stringResource(id = R.string.AppLoadingFailureDialogTitle)) },
            text = { Text(stringResource(id = R.string.AppLoadingFailureDialogSubtitle)) },
        )
    }
}
