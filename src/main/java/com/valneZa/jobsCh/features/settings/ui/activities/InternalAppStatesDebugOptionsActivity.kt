/*
 * Builds a debug menu with two rows that open other debug screens and one test-user switch.
 * Integer type codes (21, 20, 23) tie each row to its handler in the click and switch listeners.
 * The switch starts from the value stored in DebugPreference, and each change is written back to
 * it.
 */
package com.valneZa.jobsCh.features.settings.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.jobsCh.core.extensions.view.addSimpleSeparator
import com.valneZa.jobsCh.databinding.ActivityInternalAppStateDebugOptionsBinding
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel
import com.valneZa.jobsCh.features.settings.preference.DebugPreference
import com.valneZa.jobsCh.features.settings.ui.adapters.SettingsCardRvAdapter
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import javax.inject.Inject

class InternalAppStatesDebugOptionsActivity : ViewBindingBaseActivity<ActivityInternalAppStateDebugOptionsBinding>(){

    @Inject lateinit var activityNavigator: ActivityNavigator
    @Inject lateinit var debugPreference: DebugPreference

    override val bindingInflater: (LayoutInflater) -> ActivityInternalAppStateDebugOptionsBinding =
        InternalAppStatesDebugOptionsActivityBindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Injection must come before the item list is built, because the switch row reads
        // debugPreference just below.
        baseActivityComponen.injectTo(this)

        // The title is blanked before setupToolbarStyle is applied to the nested toolbar.
        binding.aiasdoToolbarView.stwgbToolbar.title = ""
        setupToolbarStyle(binding.aiasdoToolbarView.stwgbToolbar)

        // 21: internal app states, 20: shown alerts, 23: test user switch
        val items = ArrayList<SettingsModel>()
        items.add(SettingsModel(21, "Internal app states"))
        items.add(SettingsModel(20, "Shown alerts"))
        items.add(SettingsSwitchModel(23, "Test user", debugPreference.isTestUserActivated()))

        val adapter = SettingsCardRvAdapter(this, items)
        // Only type 23 persists its state, and switch events from any other row are ignored.
        adapter.onSwitchListener = { settingsModel, checked ->
            if (settingsModel.type == 23) {
                debugPreference.setIsTestUserAtivated(checked)
            }
        }
        // Clicks on type 23 fall through the when with no branch, so that row reacts only through
        // its switch.
        adapter.clickListener = {
            when(it.type) {
                21 ->
                    activityNavigator.openDebugInternalAppStatesScreen()

                20 -> activityNavigator.openDebugShownAlertsScreen()
            }
        }
        binding.aiasdoRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.aiasdoRecyclerView.addSimpleSeparator(0)
        binding.aiasdoRecyclerView.adapter = adapter
    }
}
