package com.valneZa.jobsCh.compose.components.base.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valneZa.jobsCh.compose.jobstheme.JobsTheme
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

/**
 * Base of the Compose screens: a BaseActivity (injection, language, auth results) whose content
 * is [onCreated], drawn in the app's theme over a scaffold with the shared snackbar host (the view
 * models show their messages through the same SnackbarHostState, from ComposeModule).
 */
abstract class ComposeActivity : BaseActivity() {

    @Inject
    lateinit var snackbarHostState: SnackbarHostState

    @Composable
    abstract fun onCreated()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activities whose component does not inject it still get a host for their snackbars
        if (!::snackbarHostState.isInitialized) {
            snackbarHostState = SnackbarHostState()
        }
        setContent {
            JobsTheme {
                Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
                    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                        onCreated()
                    }
                }
            }
        }
    }
}
