/*
 * Keeps the launcher icon badge in step with unread job counts delivered over EventBus, and shows
 * them only while the user is logged in. attach registers for events and first resets the badge to
 * zero; detach must be called to unregister.
 */
package com.valneZa.jobsCh.helpers

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import me.leolin.shortcutbadger.ShortcutBadger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AppLaunchIconBadgeHelper(
  private val context: AppCompatActivity,
  private val authStateManager: AuthStateManager,
  private val eventBus: EventBus
) {

  fun attach() {
    eventBus.register(this)
    updateBadgeCount(0)
  }

  fun detach() {
    eventBus.unregister(this)
  }

  @Subscribe
  fun onEvent(event: EventBusEvents.OnUnreadJobsCount) {
    updateBadgeCount(event.count)
  }

  /**
   * A nonzero count while logged in is shown as given; a zero count, or a logged-out user, clears
   * the badge by applying 0.
   */
  fun updateBadgeCount(count: Int) {
    if (authStateManager.isUserLoggedIn) {
      if (count != 0) {
        try {
          ShortcutBadger.applyCount(context, count)
        } catch (e: Exception) {
        }

      } else {
        hideBadge()
      }
    } else {
      hideBadge()
    }
  }

  private fun hideBadge() {
    try {
      ShortcutBadger.applyCount(context, 0)
    } catch (e: Throwable) {
    }

  }


}
