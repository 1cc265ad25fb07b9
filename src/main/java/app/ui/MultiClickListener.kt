/*
 * Click listener whose behavior depends on kind. Kind 0 forwards the holder's adapter position to
 * ItemAdapter.onItemClick. Any other kind removes the String payload key from the
 * "FirebaseRemoteConfigPreferences" shared preferences, then reloads the activity's tracker and
 * refreshes its alerts.
 */
package app.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.core.ContextProvider
import app.debug.DisplayedAlertViewHolder

class MultiClickListener(val holder: RecyclerView.ViewHolder, val payload: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val viewHolder = holder as BindingViewHolder
                val adapter = payload as ItemAdapter
                // NO_POSITION means the holder has no current adapter position, so the click is
                // ignored.
                viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    adapter.onItemClick(it)
                }
            }
            else -> {
                val alertHolder = holder as DisplayedAlertViewHolder
                // Mode 0 is Context.MODE_PRIVATE.
                val prefs = ContextProvider.getInstance().context.getSharedPreferences("FirebaseRemoteConfigPreferences", 0)
                payload.let {
                    it as String
                    // The write is skipped when the key is absent, but the reload below still
                    // runs.
                    if (prefs.contains(it)) {
                        val editor = prefs.edit()
                        editor.remove(it)
                        editor.apply()
                    }
                }
                alertHolder.run {
                    activity.localAppEventTracker.reload(true)
                    activity.refreshAlerts()
                }

            }
        }

    }

}
