/*
 * Opens the manual job screen from a fragment with the given job attached as an extra, starting it
 * for a result.
 */
package com.valneZa.jobsCh.ui.navigator

import android.content.Intent

import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.ManualJobActivity

class ActivityNavigatorFragmentScope(private val fragment: Fragment){

    fun openEditCustomJobScreen(customJob: JobModel){
        val intent = Intent(fragment.context, ManualJobActivity::class.java).apply {
            putExtra("CUSTOM_JOB", customJob)
        }
        // The outcome is delivered to this fragment's onActivityResult under request code 85,
        // which the receiving code must match.
        fragment.startActivityForResult(intent, 85)
    }
}
