/*
 * Renders a bottom sheet that prompts the user to upload a CV and reports every action through
 * onEvent rather than acting on it. The upload button starts document selection on the host
 * activity's helper. Files the helper reports reach a listener that is registered only while this
 * content is composed, and they are forwarded as an UploadCVClickEvent. The close button and the
 * sheet's onDispose callback both emit DismissEvent.
 */
package com.valneZa.jobsCh.features.completeprofilepromt

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsButton
import com.valneZa.jobsCh.compose.components.base.bottomsheet.BottomSheetScreen
import com.valneZa.jobsCh.compose.jobstheme.JobsTheme
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.utils.FileUtils

@Composable
fun CompleteProfileContent(
    onEvent: (CompleteProfileBottomSheetEvents) -> Unit,
) {
    // The safe cast gives null when the context is not a MainActivity; every later use goes
    // through ?., so the sheet still renders, but no listener is added and the upload button does
    // nothing.
    val activity = LocalContext.current as? MainActivity
    // remember keeps the helper read on first composition, so recompositions reuse the instance
    // the listener was added to and is removed from.
    val documentChooserHelper = remember { activity?.documentChooserHelper }

    // Keyed on Unit, the effect runs once on entering composition and onDispose once on leaving,
    // pairing each addListener with exactly one removeListener.
    DisposableEffect(Unit) {
        val listener = object : DocumentChooserHelperContract.OnFileSelectedListener {
            // The tag is ignored, so any selection reported while the sheet is shown counts as a
            // CV upload; the list is passed on unchanged, even when empty.
            override fun onFilesSelected(tag: String?, files: List<FileUtils.PathInfo>) {
                onEvent(CompleteProfileBottomSheetEvents.UploadCVClickEvent(files))
            }
        }

        documentChooserHelper?.addListener(listener)
        onDispose {
            documentChooserHelper?.removeListener(listener)
        }
    }

    BottomSheetScreen(
        onDispose = { onEvent(CompleteProfileBottomSheetEvents.DismissEvent) },
    ) {
        IconButton(
            onClick = { onEvent(CompleteProfileBottomSheetEvents.DismissEvent) },
            modifier = Modifier
                .padding(end = 12.dp)
                .align(Alignment.End),
            colors = IconButtonDefaults.iconButtonColors().copy(
                contentColor = colorResource(R.color.base_60),
            ),
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
            )
        }

        // The -12dp offset moves only where the image is drawn, not the space it occupies, so the
        // visible gap above the title becomes 24dp plus 12dp, 36dp.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.illustration_cv),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(
                    width = 128.dp,
                    height = 100.dp,
                )
                .offset(y = (-12.dp)),
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.CompleteProfilePromtTitle),
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            text = stringResource(R.string.CompleteProfilePromtSubtitle),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The click only starts selection; the upload event is sent later by the listener, once
        // files come back.
        JobsButton(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.CompleteProfilePromtUploadCV),
            onClick = {
                documentChooserHelper?.chooseDocuments()
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
@Preview
private fun Preview() {
    JobsTheme {
    }
}
