package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import com.valneZa.jobsCh.R

/**
 * Host screen whose container (ajmContainerViewGroup) a StackNavigator fills with its fragments; nothing in the tree
 * starts it yet.
 */
class JobsMailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jobs_mail)
    }
}
