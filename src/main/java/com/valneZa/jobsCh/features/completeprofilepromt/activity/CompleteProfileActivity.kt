/*
 * Hosts the complete-profile flow in an activity. On creation it injects its dependencies through
 * the application component extended with CompleteProfileModule. It then composes a bottom-sheet
 * navigator wrapping a screen navigator that starts at CompleteProfileUploadCVScreen and draws
 * whichever screen is current.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.activity

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileModule
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract
import com.valneZa.jobsCh.features.completeprofilepromt.screen.CompleteProfileUploadCVScreen

class CompleteProfileActivity: ComposeActivity() {

    /**
     * Intent extra keys shared with CompleteProfileContract: FILES_AS_JSON carries the input
     * files, RESULT_PAYLOAD carries the boolean result.
     */
    companion object {
        const val RESULT_PAYLOAD = "RESULT_PAYLOAD"
        const val FILES_AS_JSON = "FILES_AS_JSON"
    }

   /**
    * Set by inject in componentWasCreated; if the application is not a JobsChApplication,
    * injection is skipped and reading this lateinit field throws.
    */
   lateinit var documentChooserHelper: DocumentChooserHelperContract



    override fun componentWasCreated(savedInstanceState: Bundle?) {
        (application as? JobsChApplication)?.component?.plus(CompleteProfileModule(this))?.inject(this)
    }

    @Composable
    override fun onCreated() {
        BottomSheetNavigator {
            Navigator(CompleteProfileUploadCVScreen()) { navigator ->
                SetContent(navigator)
            }
        }
    }

    @Composable
    fun SetContent(navigator: Navigator) {

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            CurrentScreen()
        }


    }
}
