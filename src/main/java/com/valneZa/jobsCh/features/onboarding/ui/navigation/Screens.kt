/*
 * Maps each onboarding step to the fragment Cicerone shows for it: the router is given one of
 * these screens, and on navigation the screen's getFragment makes a new fragment. The location and
 * profession steps share one fragment class, told apart by an OnboardingSearchType argument. The
 * position and employment steps each have their own class.
 */
package com.valneZa.jobsCh.features.onboarding.ui.navigation

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.features.onboarding.OnboardingSearchType
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingEmploymentLvlFragment
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingJobPositionFragment
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFlowFragment
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * The onboarding steps as Cicerone screens: location (1) -> profession (2) -> position (3) ->
 * employment level (4). The flow screen hosts them all, so they share one onboarding component.
 */
object Screens {

    /**
     * Makes a new flow fragment each time, and that fragment uses OnBoardingLocationScreen as its
     * launch screen.
     */
    class OnBoardingFlowScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = OnboardingSearchFlowFragment()
    }

    class OnBoardingLocationScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = OnboardingSearchFragment.newInstance(OnboardingSearchType.LOCATION)
    }

    class OnBoardingProfessionScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = OnboardingSearchFragment.newInstance(OnboardingSearchType.PROFESSION)
    }

    class OnBoardingJobPositionScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = OnboardingJobPositionFragment()
    }

    class OnBoardingEmploymentLvlScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = OnboardingEmploymentLvlFragment()
    }
}
