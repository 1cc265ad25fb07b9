/*
 * Hosts a two-step salary entry form in a ViewPager2 and mirrors the view model's state in a step
 * progress indicator. Taps, the toolbar back button and system back are sent to AddSalaryViewModel
 * as events. The view model answers with states, whose current screen picks the page or finishes
 * the activity, and with actions, which can open the success screen. componentWasCreated builds
 * and injects the dependency component. onCreate wires insets, pager, state collection, status
 * bar, buttons and actions, then reports the launch source to the view model.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.card.MaterialCardView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.core.extensions.startActivitySafe
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.databinding.ActivityAddSalaryBinding
import com.valneZa.jobsCh.di.ActivityComponentFactory
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.extensions.launchOnStarted
import com.valneZa.jobsCh.features.salary.di.components.AddSalaryComponent
import com.valneZa.jobsCh.features.salary.di.modules.AddSalaryModule
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.adapters.AddSalaryViewPagerAdapter
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryEvent
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryViewModel
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import kotlin.math.roundToInt

class AddSalaryActivity : ViewBindingBaseActivity<ActivityAddSalaryBinding>() {

    /**
     * Assigned only when the application context is a JobsChApplication; otherwise it stays unset
     * and the inject call below throws UninitializedPropertyAccessException.
     */
    lateinit var activityComponent: AddSalaryComponent

    /**
     * Created lazily on first access, using the factory from getViewModelFactory.
     */
    val viewModel: AddSalaryViewModel by viewModels { getViewModelFactory() }

    override val bindingInflater: (LayoutInflater) -> ActivityAddSalaryBinding =
        ActivityAddSalaryBinding::inflate


    private fun setupViewPager2(): ActivityAddSalaryBinding = binding.apply {
        // Swiping is disabled, so pages change only through handleNavigation reacting to state.
        aasViewPager.isUserInputEnabled = false
        aasViewPager.adapter = AddSalaryViewPagerAdapter(this@AddSalaryActivity)
        // Keeps every other page alive so form input survives page switches; with N screen values,
        // N-1 neighbours are retained.
        aasViewPager.offscreenPageLimit = AddSalaryState.CurrentScreen.values().size - 1
    }

    private fun setupState() = launchOnStarted {
        viewModel.viewStates().collect { state ->
            handleNavigation(state.currentScreen)
        }
    }

    private fun setupToolbar() = binding.apply {
        val window: Window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Dark status bar icons are needed because the bar is painted white on the next line.
        WindowInsetsControllerCompat(window, root).isAppearanceLightStatusBars = true
        window.statusBarColor = Color.WHITE
    }

    private fun setupNavigationButtons() = binding.apply {
        aasButtons.asbfNext.setOnClickListener { viewModel.perform(AddSalaryEvent.OnNextPressed) }
        aasButtons.asbfCancel.setOnClickListener { viewModel.perform(AddSalaryEvent.OnCancelPressed) }
        aasToolbarBackButton.setOnClickListener { viewModel.perform(AddSalaryEvent.OnBackPressed) }
        // Registered without a lifecycle owner, so it stays enabled and system back never closes
        // the activity directly; closing happens only through a state that reaches the else branch
        // of handleNavigation.
        onBackPressedDispatcher.addCallback {
            viewModel.perform(AddSalaryEvent.OnBackPressed)
        }
    }

    private fun setupActions() = binding.apply {
        launchOnStarted {
            viewModel.viewActions().collect {
                // Null actions and actions without shouldShowFinalScreen are ignored.
                it?.let {
                    if (it.shouldShowFinalScreen) {
                        dialogHelper.dismissDialog()
                        val intentAddSalarySuccess = Intent(
                                this@AddSalaryActivity,
                                AddSalarySuccessActivity::class.java
                        )
                        // Forwards the form parameters from the launching intent; the safe cast
                        // yields null if the extra is missing or of another type.
                        intentAddSalarySuccess.putExtra(KEY_FORM_NAVIGATION_PARAMS,
                                intent.getSerializableExtra(KEY_FORM_NAVIGATION_PARAMS
                                        ) as? SalaryEnterFormNavigationParams)
                        // Null when nothing is selected in the first screen's profession input.
                        intentAddSalarySuccess.putExtra("KEY_PROFESSION_NAME", viewModel.viewState.firstScreen.professionInput.selectedItem?.title)
                        startActivity(intentAddSalarySuccess)
                    }
                }
            }
        }
    }


    /**
     * FIRST maps to page 0 and SECOND to page 1; any other screen value finishes the activity.
     */
    private fun handleNavigation(screen: AddSalaryState.CurrentScreen) {
        when (screen) {
            AddSalaryState.CurrentScreen.FIRST -> {
                goToFirstScreen()
            }
            AddSalaryState.CurrentScreen.SECOND -> {
                goToSecondScreen()
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * Resets the indicator: digit shown on step one, step two inactive, connecting line gray.
     */
    private fun goToFirstScreen() = binding.apply {
        aasViewPager.setCurrentItem(0, true)
        aasFirstProgressDigit.beVisible()
        aasFirstProgressCheck.beGone()
        changeProgressCircleState(
                isFullActive = false,
                circleProgressView = aasSecondProgressCircle,
                digitTextView = aasSecondProgressDigit
        )
        aasProgressLine.setCardBackgroundColor(
                getColorCompat(R.color.gray_30))
    }

    /**
     * Marks step one done with a check, fills step two and colours the connecting line.
     */
    private fun goToSecondScreen() = binding.apply {
        aasViewPager.setCurrentItem(1, true)
        aasFirstProgressDigit.beGone()
        aasFirstProgressCheck.beVisible()
        changeProgressCircleState(
                isFullActive = true,
                circleProgressView = aasSecondProgressCircle,
                digitTextView = aasSecondProgressDigit
        )
        aasProgressLine.setCardBackgroundColor(getColorCompat(R.color.base_60))
    }

    /**
     * Active means base_60 fill, white digit and no stroke; inactive means white fill, gray digit
     * and a gray outline.
     */
    private fun changeProgressCircleState(
            isFullActive: Boolean,
            circleProgressView: MaterialCardView,
            digitTextView: TextView
    ) {

        circleProgressView.setCardBackgroundColor(
                getColorCompat(
                        if (isFullActive)
                            R.color.base_60
                        else R.color.white))
        digitTextView.setTextColor(
                getColorCompat(
                        when (isFullActive) {
                            true -> R.color.white
                            false -> R.color.gray_30
                        })
        )
        // getDimension returns pixels as a float, so it is rounded; for example 5.25 gives 5.
        // Width 0 hides the gray stroke colour set below.
        circleProgressView.strokeWidth = if (isFullActive) 0 else
            circleProgressView.resources.getDimension(R.dimen.space_2).roundToInt()
        circleProgressView.strokeColor = getColorCompat(R.color.gray_30)
    }

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        (applicationContext as? JobsChApplication)?.let { application ->
            val component = application.component.plus(AddSalaryModule(this))
            activityComponent = ActivityComponentFactory.getInstance()
                    .wrapComponent(this, component) as AddSalaryComponent
        }
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before the content is laid out so the layout can draw under the system bars; the
        // insets listener below then adds padding back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        // Pad the root view so content stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding equals the system bar sizes; the insets are returned unconsumed so child
            // views still receive them.
            binding.root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setupViewPager2()
        setupState()
        setupToolbar()
        setupNavigationButtons()
        setupActions()
        // The source is null when the caller passed none, which is the default in launch.
        viewModel.perform(AddSalaryEvent.SetSource(intent.getStringExtra(KEY_SOURCE_COMPONENT)))
    }

    companion object {
        private const val KEY_FORM_NAVIGATION_PARAMS = "KEY_FORM_NAVIGATION_PARAMS"
        private const val KEY_SOURCE_COMPONENT = "KEY_SOURCE_COMPONENT"

        /**
         * Does nothing when the context is null; the navigation parameters must be
         * Serializable-compatible since they travel as an intent extra.
         */
        fun launch(
                context: Context?,
                sourceComponent: String? = null,
                navigationParams: SalaryEnterFormNavigationParams
        ) {
            context?.let {
                val intent = Intent(context, AddSalaryActivity::class.java)
                intent.putExtra(KEY_FORM_NAVIGATION_PARAMS, navigationParams)
                intent.putExtra(KEY_SOURCE_COMPONENT, sourceComponent)
                context.startActivitySafe(intent)
            }
        }
    }

}
