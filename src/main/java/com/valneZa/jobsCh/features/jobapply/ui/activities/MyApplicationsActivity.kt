/*
 * Hosts MyApplicationsCardView full-screen under a toolbar and adds a filter bottom sheet. The
 * starting index comes from the intent's SELECTED_INDEX extra and defaults to 0. The filter menu
 * item is shown only when that index is 1, and after that the card view's
 * restoreFilterUiStateCallback decides whether it is visible. Picking a filter in the bottom sheet
 * passes its type to the card view, and onResume is passed on to the card view as well.
 */
package com.valneZa.jobsCh.features.jobapply.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.MenuItemCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.ActivityMyApplicationsBinding
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity

class MyApplicationsActivity : ViewBindingBaseActivity<ActivityMyApplicationsBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityMyApplicationsBinding =
        ActivityMyApplicationsBinding::inflate

    companion object {
        const val SELECTED_INDEX = "SELECTED_INDEX"
    }

    private lateinit var myApplicationCardView: MyApplicationsCardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.amaToolbar.title = getString(R.string.JobApplyMyApplications)
        binding.amaToolbar.menu.apply {
            // Tints every toolbar menu icon with the base color list.
            for (i in 0 until this.size()) {
                MenuItemCompat.setIconTintList(this.getItem(i), getColorStateList(R.color.base))
            }
        }
        val index = intent?.extras?.getInt(SELECTED_INDEX, 0) ?: 0
        setFiltersMenuVisibility(index == 1)

        myApplicationCardView = MyApplicationsCardView(this, true, index)
        // -1 is MATCH_PARENT, so the card view fills the container in both directions.
        myApplicationCardView.layoutParams = FrameLayout.LayoutParams(-1, -1)
        binding.amaContentContainer.addView(myApplicationCardView)

        // Any reported value other than 5 shows the filter item, and 5 hides it.
        myApplicationCardView.restoreFilterUiStateCallback = {
            setFiltersMenuVisibility(it != 5)
        }

        binding.amaToolbar.apply {
            this.setOnMenuItemClickListener {
                // Only the filter item is consumed here; any other item returns false, so it
                // counts as unhandled.
                when(it.itemId) {
                    R.id.mfFilters -> showFilterChoices()
                    else -> return@setOnMenuItemClickListener false
                }
                true
            }
            this.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        myApplicationCardView.onResume()
    }

    private fun setFiltersMenuVisibility(visible: Boolean) {
        val menuItem = binding.amaToolbar.menu.findItem(R.id.mfFilters)
        menuItem.isVisible = visible
        // Refreshes the toolbar so the changed visibility takes effect.
        binding.amaToolbar.invalidateMenu()
    }

    private fun showFilterChoices() {
        val menus = arrayListOf<BottomSheetMenuItem>()
        // These types go straight to filterChanged. The cancel entry uses 0, which onMenuSelected
        // skips, so picking it leaves the filter unchanged.
        menus.add(BottomSheetMenuItem(4, getString(R.string.All)))
        menus.add(BottomSheetMenuItem(1, getString(R.string.JobStatusInterview)))
        menus.add(BottomSheetMenuItem(2, getString(R.string.JobStatusConfirmation)))
        menus.add(BottomSheetMenuItem(3, getString(R.string.JobStatusCancel)))
        menus.add(BottomSheetMenuItem(0, getString(R.string.ButtonCancel)))
        val dialogFragment = BottomSheetMenuFragment.newInstance(menus).also {
            it.setListener(object : BottomSheetMenuFragment.Listener {
                override fun onMenuSelected(menu: BottomSheetMenuItem) {
                    if (menu.type != 0) {
                        myApplicationCardView.filterChanged(menu.type)
                    }
                }
            })
        }

        dialogFragment.show(supportFragmentManager, "MyApplicationsFiltersTag")
    }
}
