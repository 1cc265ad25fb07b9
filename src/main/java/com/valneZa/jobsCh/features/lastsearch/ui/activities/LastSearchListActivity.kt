/*
 * Opens a screen that holds one last-search fragment for a search type given by the caller. The
 * companion `start` puts the type into the "KEY_TYPE" intent extra. `onCreate` reads that extra
 * back and passes it to `LastSearchEditSupportFragment.newInstance`, then adds the fragment into
 * `R.id.alsContainer`.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.lastsearch.ui.fragments.LastSearchEditSupportFragment
import com.valneZa.jobsCh.ui.activities.BaseActivity

@StabilityInferred(parameters = 1)
class LastSearchListActivity() : BaseActivity() {

    companion object {
        private const val TAG = "LastSearchListActivity"

        fun start(context: Context, type: Int) {
            val intent = Intent(context, LastSearchListActivity::class.java)
            intent.putExtra("KEY_TYPE", type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_last_search)
        // If the activity was started without the extra, the type falls back to 1.
        val savedTypeData = intent.getIntExtra("KEY_TYPE", 1)

        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again here would stack a second copy in the container.
        if (savedInstanceState == null) {
            val fragment = LastSearchEditSupportFragment.newInstance(savedTypeData)
            supportFragmentManager.beginTransaction()
                .add(R.id.alsContainer, fragment, TAG)
                .commitAllowingStateLoss()
        }
    }
}
