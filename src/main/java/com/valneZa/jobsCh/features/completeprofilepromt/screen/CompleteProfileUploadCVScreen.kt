package com.valneZa.jobsCh.features.completeprofilepromt.screen

import android.app.Activity
import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.valneZa.jobsCh.compose.extensions.injectViewModel
import com.valneZa.jobsCh.compose.extensions.rememberSnackbarHostState
import com.valneZa.jobsCh.extensions.finishWithResult
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileActivity
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract
import com.valneZa.jobsCh.features.completeprofilepromt.states.CompleteProfileUploadCVViewEvent
import com.valneZa.jobsCh.features.completeprofilepromt.viewmodel.CompleteProfileUploadCVViewModel
import com.valneZa.jobsCh.utils.FileUtils

import cafe.adriel.voyager.core.screen.Screen as ScreenKey

class CompleteProfileUploadCVScreen : ScreenKey {

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<CompleteProfileUploadCVViewModel>()

        val state by viewModel.viewStates().collectAsState()
        // Null when hosted outside CompleteProfileActivity; then file choosing, the listener and
        // finishing with a result are all skipped.
        val activity = LocalContext.current as? CompleteProfileActivity
        val documentChooserHelper = remember { activity?.documentChooserHelper }

        // Keyed on Unit, so the listener is added once and removed on dispose, and never outlives
        // this screen.
        DisposableEffect(key1 = Unit) {
            val listener = object : DocumentChooserHelperContract.OnFileSelectedListener {
                override fun onFilesSelected(requestCode: String?, files: List<FileUtils.PathInfo>) {
                    // requestCode is ignored; every selection is forwarded.
                    viewModel.perform(CompleteProfileUploadCVViewEvent.OnFileChosenEvent(files))
                }
            }

            documentChooserHelper?.addListener(listener)
            onDispose {
                documentChooserHelper?.removeListener(listener)
            }
        }

        val snackbarHostState = rememberSnackbarHostState()
        // Enabled only while no document still reports loading progress; an empty list also
        // enables it.
        val isPositiveButtonEnabled = state.documents.all { it.loadingProgress == null }

        SetContent(
            snackbarHostState,
            state,
            isPositiveButtonEnabled,
            viewModel::perform,
            {
                // Handle positive button click, using activity and state
                if (activity != null) {
                    // Since all() is true on an empty list, this is true exactly when at least one
                    // document is in the state, whatever its loading progress.
                    val resultPayload = (state.documents.isEmpty() && state.documents.all { it.loadingProgress == null }).not()
                    val resultIntent = Intent().putExtra("RESULT_PAYLOAD", resultPayload)
                    activity.finishWithResult(Activity.RESULT_OK, resultIntent)
                }
            },
            {
                // Handle upload button click, using documentChooserHelper
                documentChooserHelper?.chooseDocuments()
            }
        )

        // Runs once on entry; the extra may be absent, passing null.
        LaunchedEffect(key1 = Unit) {
            viewModel.perform(CompleteProfileUploadCVViewEvent.Init(activity?.intent?.getStringExtra("FILES_AS_JSON")))
        }

    }



}
