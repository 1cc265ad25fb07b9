/*
 * Runs a nested navigation flow in its own child container, using a Cicerone instance looked up by
 * ciceroneName from the app-wide holder. onCreate takes router and navigatorHolder from that
 * instance and shows launchScreen once. The navigator is bound in onResume and unbound in onPause,
 * so navigation reaches the child fragment manager only while the fragment is resumed.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.setLaunchScreen
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen

abstract class FlowFragment : NewBaseFragment() {
    /**
     * Resolved lazily on first use in onCreate, when context is attached; the application must be
     * a JobsChApplication or the cast throws.
     */
    private val ciceroneHolder: CiceroneHolder by lazy {
        (context?.applicationContext as JobsChApplication).component.provideCiceroneHolder()
    }

    private val navigator: Navigator by lazy {
        object : SupportAppNavigator(requireActivity(), childFragmentManager, R.id.ffcContainerView) {}
    }

    lateinit var router: Router
    lateinit var navigatorHolder: NavigatorHolder

    override fun getLayoutResId(): Int = R.layout.flow_fragment_container

    abstract val launchScreen: SupportAppScreen
    abstract val ciceroneName: String
    abstract val ciceroneGlobalName: String

    private val currentFragment: BaseFragment?
        get() = childFragmentManager.findFragmentById(R.id.ffcContainerView) as? BaseFragment

    /**
     * let returns the child's Unit result, which is never null, so router.exit runs only when the
     * container holds no BaseFragment.
     */
    override fun backPressed() {
        (currentFragment?.let { it.backPressed() } ?: router.exit())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cicerone = ciceroneHolder.getCicerone(ciceroneName)
        router = cicerone.router
        navigatorHolder = cicerone.navigatorHolder

        // Skipped when child fragments already exist, so a restored flow keeps its back stack
        // instead of being reset to launchScreen.
        if (childFragmentManager.fragments.isEmpty()) navigator.setLaunchScreen(launchScreen)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }
}
