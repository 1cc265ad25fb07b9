/*
 * Shows a debug screen that lists login wall settings in a RecyclerView and lets the user change
 * them. onCreate injects the activity, sends snackbars to the coordinator layout, styles the
 * toolbar, builds the adapter and then starts collecting settingsLabels from the view model.
 * Switch toggles go straight to switcherWasChanged. Taps on other rows either clear stored data
 * and confirm with a snackbar, or open a choice dialog whose chosen index is mapped back to a
 * value and passed to a view model update method. The adapter field links setupRecyclerView and
 * setupStates.
 */
package com.valneZa.jobsCh.features.loginwall.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig
import com.valneZa.jobsCh.databinding.ActivityLoginWallSettingsDebugBinding
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.features.loginwall.LoginWallConstants
import com.valneZa.jobsCh.features.loginwall.ui.adapter.LoginWallSettingsDebugRvAdapter
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsDebugItemModel
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsItemType
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallSettingsViewModel
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity

class LoginWallSettingsDebugActivity : ViewBindingBaseActivity<ActivityLoginWallSettingsDebugBinding>() {

    /**
     * Nullable because it is only created in setupRecyclerView; setupStates reaches it through a
     * safe call.
     */
    private var adapter: LoginWallSettingsDebugRvAdapter? = null

    /**
     * Built lazily, on first access, with the factory from getViewModelFactory.
     */
    private val viewModel: LoginWallSettingsViewModel by viewModels(factoryProducer = { getViewModelFactory() })

    override val bindingInflater: (LayoutInflater) -> ActivityLoginWallSettingsDebugBinding get() {
        return ActivityLoginWallSettingsDebugBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate and before any of the setup steps below.
        baseActivityComponen.injectTo(this)

        with(binding) {
            dialogHelper.setSnackBarContainerView(anCoordinatorLayout)
            setupAppbar()
            setupRecyclerView()
            // Called last, after the adapter has been created, so the lists collected in
            // setupStates have an adapter to go to.
            setupStates()
        }
    }

    private fun setupAppbar() = with(binding) {
        setupToolbarStyle(alwsdToolbar.toolbar, alwsdToolbar.isFirstLvl)
    }

    private fun setupRecyclerView() = binding.apply {
        adapter = LoginWallSettingsDebugRvAdapter()
        alwsdRecyclerView.layoutManager = LinearLayoutManager(this@LoginWallSettingsDebugActivity)
        alwsdRecyclerView.adapter = adapter
        adapter?.let {
            it.switchChangeAction = { model: LoginWallSettingsDebugItemModel -> viewModel.switcherWasChanged(model) }
            // The four clear types act at once and show a snackbar; every other type falls to the
            // else branch and opens a choice dialog.
            it.clickListener = { type ->
                when(type) {
                    LoginWallSettingsItemType.LOGIN_WALL_SECOND_CLEAR_VISITED_JOBS -> {
                        viewModel.clearVisitedJobs()
                        dialogHelper.showSnackbarPositiveFeedback("Visited jobs successfully cleared")
                    }
                    LoginWallSettingsItemType.LOGIN_WALL_SURVEY_INTRO_VISIT_COUNT_CLEAR -> {
                        viewModel.clearVisitsCount(type)
                        dialogHelper.showSnackbarPositiveFeedback("Visits for Login Wall Intro successfully cleared")
                    }
                    LoginWallSettingsItemType.LOGIN_WALL_SURVEY_SECOND_VISIT_COUNT_CLEAR -> {
                        viewModel.clearVisitsCount(type)
                        dialogHelper.showSnackbarPositiveFeedback("Visits for Login Wall #2 successfully cleared")
                    }
                    LoginWallSettingsItemType.LOGIN_WALL_SURVEY_THIRD_VISIT_COUNT_CLEAR -> {
                        viewModel.clearVisitsCount(type)
                        dialogHelper.showSnackbarPositiveFeedback("Visits for Login Wall #3 successfully cleared")
                    }
                    else -> {
                        // LOGIN_WALL_INTRO gets its own title, and all other dialog types share
                        // "Choice count".
                        val title = when(type) {
                            LoginWallSettingsItemType.LOGIN_WALL_INTRO -> "Select intro login wall state"
                            else -> "Choice count"
                        }
                        // The labels shown must keep the order of the arrays read in the dialog
                        // callback, because `which` indexes those same arrays. For example,
                        // picking the third interval label gives
                        // DEFAULT_INTRO_LOGIN_WALL_INTERVAL[2].
                        val items = when(type) {
                            LoginWallSettingsItemType.LOGIN_WALL_INTRO -> IntroLoginWallConfig.DisplayRulesVariant.values().map { variant -> variant.name }.toTypedArray()
                            LoginWallSettingsItemType.LOGIN_WALL_INTRO_INTERVAL,
                            LoginWallSettingsItemType.LOGIN_WALL_INTRO_DAYS_SINCE_SKIP -> LoginWallConstants.DEFAULT_INTRO_LOGIN_WALL_INTERVAL.map { it.toString() }
                                .toTypedArray()
                            else -> LoginWallConstants.DEFAULT_LIST_ADS_COUNT_TO_DIALOG.map { it.toString() }
                                .toTypedArray()
                        }

                        // `which` is the position of the chosen label in items.
                        dialogHelper.showChoiceDialog(title, items) { which ->
                            when (type) {
                                LoginWallSettingsItemType.LOGIN_WALL_INTRO_INTERVAL -> {
                                    viewModel.updateIntroLoginWallInterval(LoginWallConstants.DEFAULT_INTRO_LOGIN_WALL_INTERVAL[which])
                                }
                                LoginWallSettingsItemType.LOGIN_WALL_INTRO_DAYS_SINCE_SKIP -> {
                                    // Days since skip reuses the interval list, which matches the
                                    // labels built for this type above.
                                    viewModel.updateIntroLoginWallDaysSinceSkip(LoginWallConstants.DEFAULT_INTRO_LOGIN_WALL_INTERVAL[which])
                                }
                                // The free jobs count reads DEFAULT_LIST_ADS_COUNT_TO_DIALOG,
                                // which matches the else branch that built its labels.
                                LoginWallSettingsItemType.LOGIN_WALL_SECOND_FREE_JOBS_COUNT -> {
                                    viewModel.updateFreeJobsAds(LoginWallConstants.DEFAULT_LIST_ADS_COUNT_TO_DIALOG[which])
                                }
                                LoginWallSettingsItemType.LOGIN_WALL_INTRO -> {
                                    // values() keeps the same order as the names listed in items,
                                    // so the chosen index maps back to the variant whose name was
                                    // tapped.
                                    viewModel.updateLoginWallState(IntroLoginWallConfig.DisplayRulesVariant.values()[which])
                                }
                                else -> viewModel.updateMaxVisitsCountOrSeconds(
                                    LoginWallConstants.DEFAULT_LIST_ADS_COUNT_TO_DIALOG[which],
                                    type
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    private fun setupStates() {
        // The collection waits until the lifecycle is at least CREATED and is cancelled when the
        // lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.settingsLabels.collect { state ->
                if (state.isNotEmpty())
                    adapter?.submitList(state)
            }
        }
    }
}
