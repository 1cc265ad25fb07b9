package com.valneZa.jobsCh.features.onboarding.ui.fragments

import android.os.Bundle
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.onboarding.di.components.OnboardingComponent
import com.valneZa.jobsCh.features.onboarding.di.modules.OnboardingModule
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher
import com.valneZa.jobsCh.features.onboarding.ui.navigation.Screens
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.FlowFragment
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Hosts the onboarding steps. Its [component] (one OnboardingModel for all steps) injects them; the
 * steps route through the launcher's router, whose navigator this flow holds while it is resumed,
 * so the steps are placed in the flow's container.
 */
class OnboardingSearchFlowFragment : FlowFragment() {

    lateinit var component: OnboardingComponent

    override val launchScreen: SupportAppScreen
        get() = Screens.OnBoardingLocationScreen()

    override val ciceroneName: String = AppLauncher.APP_LAUNCHER_CICERONE_HOLDER

    override val ciceroneGlobalName: String = AppLauncher.APP_LAUNCHER_CICERONE_HOLDER

    /** Places the steps in this flow's container (the same container FlowFragment's navigator uses). */
    private val stepsNavigator by lazy {
        object : SupportAppNavigator(requireActivity(), childFragmentManager, R.id.ffcContainerView) {}
    }

    override fun onResume() {
        super.onResume()
        // The launcher activity sets its own navigator on the same holder once its fragments have
        // resumed, i.e. after this; set again afterwards, the steps keep going into this flow.
        view?.post { if (isResumed) navigatorHolder.setNavigator(stepsNavigator) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Before super, which places the first step, and before the children are restored.
        component = (requireActivity() as BaseActivity).baseActivityComponen.plus(OnboardingModule())
        super.onCreate(savedInstanceState)
    }
}
