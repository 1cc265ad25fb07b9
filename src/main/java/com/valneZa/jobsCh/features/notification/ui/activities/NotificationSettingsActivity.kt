/*
 * Hosts the notification settings list in an activity. It inflates its layout through the base
 * class's binding hook, shows the root and wires the toolbar's navigation button. It then hands
 * the resume and back-press moments to the embedded list view.
 */
package com.valneZa.jobsCh.features.notification.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import com.valneZa.jobsCh.databinding.ActivityNotificationListBinding
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity

class NotificationSettingsActivity : ViewBindingBaseActivity<ActivityNotificationListBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityNotificationListBinding =
        ActivityNotificationListBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.anlToolbar.setNavigationOnClickListener { toolbarLeftButtonPressed() }
        // Snackbars raised by the list view's dialog helper are placed in this activity's
        // coordinator layout.
        binding.anlNotificationSettingListView.dialogHelper.setSnackBarContainerView(binding.anCoordinatorLayout)

        setOnBackPressedCallback {
            // Back presses reach the list view's onDestroy only through this callback registered
            // with the base class.
            binding.anlNotificationSettingListView.onDestroy()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the list view can
        // refresh each time.
        binding.anlNotificationSettingListView.onResume()
    }
}
