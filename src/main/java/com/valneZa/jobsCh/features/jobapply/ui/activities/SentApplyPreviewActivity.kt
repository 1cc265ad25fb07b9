package com.valneZa.jobsCh.features.jobapply.ui.activities

import android.os.Bundle
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.fragments.SentApplyPreviewFragment
import com.valneZa.jobsCh.ui.activities.BaseActivity

/**
 * Shows the copy of a sent application (ActivityNavigator.openApplySentPreview puts the
 * ApplicationModel under "PARAMS"); the content is SentApplyPreviewFragment, which injects
 * itself through this activity's baseActivityComponen.
 */
class SentApplyPreviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment sits in the window's content frame; after recreation the fragment manager
        // restores it there with its own state.
        if (savedInstanceState == null) {
            val application = intent.getSerializableExtra(PARAMS) as ApplicationModel
            supportFragmentManager
                .beginTransaction()
                .add(android.R.id.content, SentApplyPreviewFragment.newInStance(application), TAG)
                .commitAllowingStateLoss()
        }
    }

    companion object {
        const val PARAMS = "PARAMS"
        private const val TAG = "SentApplyPreviewFragment"
    }
}
