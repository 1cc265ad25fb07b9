/*
 * Hosts the app's main screen, where a bottom bar switches between the jobs, companies, salary and
 * profile tabs. An injected BottomBarNavigator opens each tab's fragment, and the presenter
 * handles back presses, redirects on an expired login and opening the profile edit screen.
 * componentWasCreated builds the dependency graph and restores the navigator's saved state; the
 * injected fields are read in onCreate, so injection must have run by then. onCreate wires up the
 * managers, registers on the default EventBus and starts a coroutine that shows the
 * complete-profile sheet, and onDestroy releases them. Activity results and new intents are passed
 * by fragment tag to whichever tab fragments exist at that moment.
 */
package com.valneZa.jobsCh.ui.activities

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.databinding.MainActivityContentBinding
import com.valneZa.jobsCh.di.components.activity.MainActivityComponent
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule
import com.valneZa.jobsCh.events.OnLoginStateChangeEvent
import com.valneZa.jobsCh.extensions.checkPlayServices
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileContract
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract
import com.valneZa.jobsCh.features.completeprofilepromt.manager.CompleteProfilePromtManager
import com.valneZa.jobsCh.features.completeprofilepromt.CompleteProfileBottomSheetEvents
import com.valneZa.jobsCh.features.completeprofilepromt.CompleteProfileBottomSheetFragment
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment
import com.valneZa.jobsCh.features.map.ui.misc.MapInitializer
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager
import com.valneZa.jobsCh.managers.emergency.EmergencyCommunicationManager
import com.valneZa.jobsCh.managers.firebase.AppLaunchManager
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler
import com.valneZa.jobsCh.managers.impl.InternalAppUpdateManager
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.misc.FileLogger
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolderDependencyProvider
import com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import com.valneZa.jobsCh.ui.presenters.MainActivityPresenter
import com.valneZa.jobsCh.ui.views.MainActivityView
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * As a JobApplyDocumentViewHolderDependencyProvider, it hands view holders the documents manager
 * and attachment utils taken from its own component.
 */
class MainActivity : ViewBindingBaseActivity<MainActivityContentBinding>(), MainActivityView,
    JobApplyDocumentViewHolderDependencyProvider {

    /**
     * Assigned in componentWasCreated from the application component plus
     * MainActivityModule(this). The two provide methods read it, and a lateinit read before it is
     * assigned throws.
     */
    @Inject
    lateinit var mainActivityComponent: MainActivityComponent

    /**
     * Attached in onCreate, detached in onDestroy, and given every activity result in between.
     */
    @Inject
    lateinit var passwordManager: PasswordsManager

    /**
     * Opens the tab fragments. Its state is written into the Bundle in onSaveInstanceState and
     * read back in componentWasCreated.
     */
    @Inject
    lateinit var bottomBarNavigator: BottomBarNavigator

    /**
     * Attached with this view in onCreate and detached in onDestroy. It gets the first say on back
     * presses.
     */
    @Inject
    lateinit var presenter: MainActivityPresenter

    /**
     * Gets the launch intent in onCreate, each later intent in onNewIntent, and a final onDestroy
     * call.
     */
    @Inject
    lateinit var appLaunchManager: AppLaunchManager

    @Inject
    lateinit var firebaseRemoteConfig: FireBaseRemoteConfigManager

    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager

    /**
     * Its flow runs once per onCreate and is given the snackbar container.
     */
    @Inject
    lateinit var emergencyCommunicationManager: EmergencyCommunicationManager

    /**
     * Its showState flow decides when the sheet appears. The activity resets its timestamp and
     * sets its state to false when the sheet is dismissed.
     */
    @Inject
    lateinit var completeProfilePromtManager: CompleteProfilePromtManager

    /**
     * initialize runs on every onResume, not just once.
     */
    @Inject
    lateinit var mapInitializer: MapInitializer

    /**
     * Receives activity results and an onDestroy call.
     */
    @Inject
    lateinit var internalAppUpdateManager: InternalAppUpdateManager

    @Inject
    lateinit var documentChooserHelper: DocumentChooserHelperContract

    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * which registerForActivityResult requires. The callback gets the Boolean that
     * CompleteProfileContract produces.
     */
    private val completeProfileLauncher =
        registerForActivityResult(CompleteProfileContract()) { isSuccess: Boolean ->
            // The My tab may be showing under the prompt: its documents show the CV uploaded there.
            (supportFragmentManager.findFragmentByTag("TAG_MY_JOBS_CH") as? MyJobsChFragment)?.updateDocuments()
            // Only a successful result shows the popup; the documents refresh above runs either
            // way.
            if (isSuccess) {
                dialogHelper.showSuccessPopup(
                    binding.macSnackbarContainer,
                    Gravity.BOTTOM,
                    R.string.CompleteProfilePromtSuccess
                )
            }
        }

    override val bindingInflater: (LayoutInflater) -> MainActivityContentBinding =
        MainActivityContentBinding::inflate

    override fun getRootView(): View =
        binding.macRootLayout

    /**
     * Builds a subcomponent from the application's component with MainActivityModule(this) and
     * injects the activity into it. If applicationContext is not a JobsChApplication, nothing is
     * injected.
     */
    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        (applicationContext as? JobsChApplication)?.let { jobsApplication ->
            mainActivityComponent = jobsApplication.component.plus(MainActivityModule(this))

            mainActivityComponent?.let { component ->
                component.inject(this)
            }
        }

        // Restores the navigator only on recreation. A first launch has a null Bundle, and
        // setupNavigationBar opens the Jobs tab instead.
        savedInstanceState?.let {
            bottomBarNavigator.restoreState(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with unregister in onDestroy; onEvent receives login state changes only while this
        // registration lasts.
        EventBus.getDefault().register(this)

        setContentView(binding.root)

        with(binding) {
            enableSupportCutoutIfNeeded()
            appLaunchManager.onCreate(intent)
            // Attached before the posted deep-link check runs, because openProfileSettingsIfAsked
            // calls the presenter.
            presenter.attachView(this@MainActivity)
            setupNavigationBar(savedInstanceState)
            // After the Jobs tab's own (posted) opening.
            if (savedInstanceState == null) root.post { openProfileSettingsIfAsked(intent) }
            passwordManager.attach()

            // The FCM token is requested only on non-Huawei devices where Play Services is
            // available; otherwise no request is made.
            if (!JobsChConstants.isHuawei() && checkPlayServices())
                presenter.retrieveFcmToken()

            // Asks the job widget to reload its data every time the activity is created, including
            // recreation.
            JobWidgetSyncHelper(this@MainActivity)
                .notifyWidgetUpdateWithReloadData()

            emergencyCommunicationManager.runEmergencyFlow(macSnackbarContainer)

            // The sheet is first considered 1000 ms after onCreate. collect() keeps running until
            // lifecycleScope is cancelled, so every true emission shows a new sheet, once the
            // activity is started (a stopped one cannot show it).
            lifecycleScope.launch {
                delay(1000)

                completeProfilePromtManager.showState.collect { shouldShow ->
                    if (shouldShow) withStarted {
                        val completeProfileBottomSheetFragment = CompleteProfileBottomSheetFragment()

                        completeProfileBottomSheetFragment.setEventListener { event ->
                            when (event) {
                                is CompleteProfileBottomSheetEvents.DismissEvent -> {
                                    // The timestamp is reset and the state set to false before
                                    // dismissing, so the manager does not emit true again for the
                                    // sheet just closed. A sheet disposed with its stopped activity
                                    // goes with it: no dismiss (it throws after onSaveInstanceState).
                                    completeProfilePromtManager.resetCurrentTimestamp()
                                    completeProfilePromtManager.changeCompleteProfileState(false)
                                    if (!supportFragmentManager.isStateSaved) completeProfileBottomSheetFragment.dismiss()
                                }

                                is CompleteProfileBottomSheetEvents.UploadCVClickEvent -> {
                                    // Unlike the dismiss path, this neither resets the timestamp
                                    // nor changes the state. event.paths go to the
                                    // complete-profile screen, whose result comes back to
                                    // completeProfileLauncher.
                                    completeProfileBottomSheetFragment.dismiss()
                                    completeProfileLauncher.launch(event.paths)
                                }
                            }
                        }

                        // Shown without a tag, so it cannot be found later by tag. The listener's
                        // closure holds the reference needed to dismiss it.
                        completeProfileBottomSheetFragment.show(supportFragmentManager, null)
                    }
                }
            }
        }
    }

    /**
     * Releases what onCreate set up before super.onDestroy runs. Detaching the presenter and
     * unregistering from EventBus stop callbacks into this instance.
     */
    override fun onDestroy() {
        appLaunchManager.onDestroy()
        passwordManager.detach()
        presenter.detachView()
        EventBus.getDefault().unregister(this)
        internalAppUpdateManager.onDestroy()
        super.onDestroy()
    }

    /**
     * The presenter handles the press first. When it returns true the press is consumed and the
     * default back behaviour is skipped.
     */
    override fun onBackPressed() {
        if (presenter.isBackPressed()) return
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        mapInitializer.initialize(this)
    }

    /**
     * A new intent reaching this existing instance goes to the launch manager, then the
     * profile-settings check, then the salary fragment if that fragment exists.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        appLaunchManager.onNewIntent(intent)
        openProfileSettingsIfAsked(intent)

        (supportFragmentManager.findFragmentByTag("TAG_SALARY") as? SalaryLandingPageFragment)
            ?.onNewIntent(intent)
        FileLogger.appendLog("MainActivity onNewIntent")
    }

    /**
     * The profileSettings link's extra (DeepLinksHandler) opens the My tab, then the profile's edit screen once the
     * tab's fragment is there (the navigators post their fragment transactions).
     */
    private fun openProfileSettingsIfAsked(intent: Intent?) {
        // A null intent or a missing extra both count as false, so only an explicit true
        // continues; for example, an intent without the extra returns here.
        if (intent?.getBooleanExtra(DeepLinksHandler.SHOULD_OPEN_PROFILE_SETTINGS, false) != true) return
        // Setting selectedItemId fires the item-selected listener, which opens the My tab through
        // the navigator.
        binding.macBottomNavigationView.selectedItemId = R.id.profile_graph
        binding.root.post { presenter.openEditUserProfileScreen() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super so the navigator's state is stored in the same Bundle that
        // componentWasCreated restores from.
        bottomBarNavigator.saveState(outState)
    }

    /**
     * EventBus's default thread mode delivers on the poster's thread, so handling is posted to the
     * main looper before it reaches the presenter.
     */
    @Subscribe
    fun onEvent(event: OnLoginStateChangeEvent) {
        Handler(Looper.getMainLooper()).post {
            handleLoginStateChange(event)
        }
    }

    private fun handleLoginStateChange(event: OnLoginStateChangeEvent) {
        // Acts only on changes caused by an expired token; every other login state change is
        // ignored.
        event.takeIf { it.isExpiredToken }?.let {
            presenter.openLoginScreenOnExpiredToken()
        }
    }

    /**
     * Passes the result to the update manager, then the password manager, then the tab fragments.
     * None of them consumes the result, so each sees every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        internalAppUpdateManager.onActivityResult(requestCode, resultCode, data)
        passwordManager.onActivityResult(requestCode, resultCode, data)
        passOnActivityResultToChildFragments(requestCode, resultCode, data)
    }

    /**
     * With tint enabled, the status bar turns white with dark icons. The navigation bar also turns
     * white unless isNavBarColorEnabled is true: for example, (true, true) changes only the status
     * bar. With tint disabled, both bars get their base colours back and the status-bar icons turn
     * light.
     */
    fun setStatusBarColor(isTintColorEnabled: Boolean, isNavBarColorEnabled: Boolean = false) {
        with(window) {
            if (isTintColorEnabled) {
                statusBarColor = Color.WHITE
                if (!isNavBarColorEnabled) navigationBarColor = Color.WHITE
                WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = true
            } else {
                statusBarColor = this@MainActivity.getColorCompat(R.color.base)
                navigationBarColor = this@MainActivity.getColorCompat(R.color.color_navigation_background)
                WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = false
            }
        }
    }

    /**
     * A lookup yields null when that fragment hasn't been created or has a different type, and the
     * ?. call then skips it, so any subset of these fragments may receive the result.
     */
    private fun passOnActivityResultToChildFragments(requestCode: Int, resultCode: Int, data: Intent?) {
        (supportFragmentManager.findFragmentByTag("TAG_MY_JOBS_CH") as? MyJobsChFragment)
            ?.onActivityResult(requestCode, resultCode, data)

        (supportFragmentManager.findFragmentByTag("JTNtagJobTabs") as? MainJobSearchFragment)
            ?.onActivityResult(requestCode, resultCode, data)

        (supportFragmentManager.findFragmentByTag("CTNtagMainSearchFragment") as? MainCompanySearchFragment)
            ?.onActivityResult(requestCode, resultCode, data)

        (supportFragmentManager.findFragmentByTag("TAG_SALARY") as? SalaryLandingPageFragment)
            ?.onActivityResult(requestCode, resultCode, data)

        // The Jobs tab's saved jobs and result list and the Companies tab's result list start screens through this activity's navigator too.
        (supportFragmentManager.findFragmentByTag(JobsTabNavigator.TAG_MAIN_JOB_SAVED_LIST_FRAGMENT) as? MainWatchListFragment)
            ?.onActivityResult(requestCode, resultCode, data)

        (supportFragmentManager.findFragmentByTag(JobsTabNavigator.TAG_MAIN_JOBS_SEARCH_LIST_FRAGMENT) as? JobSearchResultFragment)
            ?.onActivityResult(requestCode, resultCode, data)

        (supportFragmentManager.findFragmentByTag(CompanyTabNavigator.TAG_SEARCH_LIST_FRAGMENT) as? CompanySearchResultFragment)
            ?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Replaces the base toolbar styling; it only hides the Up arrow and ignores both arguments.
     */
    override fun setupToolbarStyle(toolbar: Toolbar?, isSearchLandingActivity: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun userTransparentWindowBackground(): Boolean = true

    /**
     * Called by document view holders, so mainActivityComponent must already be set by
     * componentWasCreated.
     */
    override fun provideBaseDocumentsManager(): BaseDocumentsManager =
        mainActivityComponent.baseDocumentsManager

    override fun provideDocumentAttachmentUtils(): DocumentAttachmentUtils =
        mainActivityComponent.documentAttachmentUtils

    fun openFavoriteListScreen(selectedItem: Int) {
        bottomBarNavigator.openFavoriteListScreen(selectedItem)
    }

    /**
     * Shown only while the activity is resumed. In any other state the confirmation is dropped,
     * not queued.
     */
    fun showJobAlertCreatedSnackbar() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            dialogHelper.showSuccessPopup(
                binding.mnflContainer,
                Gravity.BOTTOM,
                R.string.JobAlertHasBeenSetTextMessage
            )
        }
    }

    /**
     * Sets the navigation bar colour and dark icons once here; setStatusBarColor may later change
     * the colour again.
     */
    private fun setupNavigationBar(savedInstanceState: Bundle?) {
        with(binding) {
            window.navigationBarColor = this@MainActivity.getColorCompat(R.color.color_navigation_background)
            WindowInsetsControllerCompat(window, window.decorView).apply {
                this.isAppearanceLightNavigationBars = true
            }

            macBottomNavigationView.setOnItemSelectedListener {
                this@MainActivity.onBottomNavigationItemSelected(it)
            }

            macBottomNavigationView.setOnItemReselectedListener {
                this@MainActivity.onBottomNavigationReselected(it)
            }

            // On recreation the restored navigator and FragmentManager bring the tabs back, so the
            // Jobs tab is opened here only on a first launch.
            if (savedInstanceState == null) {
                bottomBarNavigator.openJobSearchTab()
            }
        }
    }

    /**
     * Returning true lets the bar mark the item as selected. Unknown ids fall to else and return
     * false, which leaves the selection unchanged.
     */
    private fun onBottomNavigationItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.jobs_graph -> {
                bottomBarNavigator.openJobSearchTab()
                true
            }
            R.id.company_graph -> {
                bottomBarNavigator.openCompaniesTab()
                true
            }
            R.id.salary_graph -> {
                bottomBarNavigator.openSalaryTab()
                true
            }
            R.id.profile_graph -> {
                bottomBarNavigator.openMyJobsChTab()
                true
            }
            else -> false
        }
    }

    /**
     * Goes through selectedItemId so the selection listener opens the tab and the bar's highlight
     * stays in step with it.
     */
    fun openJobTab() {
        binding.macBottomNavigationView.selectedItemId = R.id.jobs_graph
    }

    fun changeBottomBarVisibility(shouldShow: Boolean) {
        binding.macBottomNavigationView.beVisibleIf(shouldShow)
    }

    /**
     * Reselecting the current tab first pops its back stack. Only when there is nothing to pop, so
     * popBack returns false, does it scroll the tab to the top.
     */
    private fun onBottomNavigationReselected(item: MenuItem) {
        if (bottomBarNavigator.popBack().not()) {
            bottomBarNavigator.scrollToTop()
        }
    }

    companion object {
        /**
         * Microsoft App Center (crash reports and updates of test builds), started by the old intro screen.
         * The App Center SDK is not part of this build, so there is nothing to start.
         */
        @JvmStatic
        fun setupAppCenter(activity: AppCompatActivity, commonPreferenceManager: CommonPreferenceManager) = Unit
    }
}
