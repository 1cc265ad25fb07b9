/*
 * Shows a screen where the user attaches CV documents, lists them with upload progress for each
 * file, and closes the hosting activity with a result. The screen class gets its view model and
 * collects its state. It registers a listener on the activity's document chooser helper that turns
 * chosen files into view-model events, and on first composition it sends an Init event with a JSON
 * string taken from the activity intent. SetContent lays out the stateless UI: a crossfade between
 * the empty placeholder and the document list, plus footer buttons whose labels and actions swap
 * depending on whether any document is listed. Delete taps go back to the view model through
 * onEvent, while Done, Cancel and back all finish the activity.
 */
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
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsButton
import com.valneZa.jobsCh.compose.components.JobsOutlineButton
import com.valneZa.jobsCh.compose.components.JobsSnackbar
import com.valneZa.jobsCh.compose.components.JobsTopBar
import com.valneZa.jobsCh.compose.extensions.drawDashedBorder
import com.valneZa.jobsCh.compose.jobstheme.JobsTheme
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.features.completeprofilepromt.states.CompleteProfileUploadCVViewState
import com.valneZa.jobsCh.features.completeprofilepromt.states.DocumentModel

import cafe.adriel.voyager.core.screen.Screen as ScreenKey

/**
 * Voyager screen whose file picking and finishing both go through CompleteProfileActivity, so it
 * needs that activity as its host for either to work.
 */
class CompleteProfileUploadCVScreen : ScreenKey {

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<CompleteProfileUploadCVViewModel>()

        val state by viewModel.viewStates().collectAsState()
        // Null whenever the composition context is not a CompleteProfileActivity. The chooser
        // helper is then null too, upload taps do nothing, and the done handler skips finishing.
        val activity = LocalContext.current as? CompleteProfileActivity
        // Read once and kept across recompositions, so the listener added below and the one
        // removed on dispose go to the same helper instance.
        val documentChooserHelper = remember { activity?.documentChooserHelper }

        // Keyed on Unit, so the listener is added once when the screen enters composition and
        // removed when it leaves. Without onDispose the helper would keep calling the view model
        // of a screen that is gone.
        DisposableEffect(key1 = Unit) {
            val listener = object : DocumentChooserHelperContract.OnFileSelectedListener {
                // requestCode is ignored: every selection, whatever request it came from, is
                // forwarded as a file-chosen event carrying all picked paths.
                override fun onFilesSelected(requestCode: String?, files: List<FileUtils.PathInfo>) {
                    viewModel.perform(CompleteProfileUploadCVViewEvent.OnFileChosenEvent(files))
                }
            }

            documentChooserHelper?.addListener(listener)
            onDispose {
                documentChooserHelper?.removeListener(listener)
            }
        }

        val snackbarHostState = rememberSnackbarHostState()
        // True when no document is still loading, that is, none has a non-null loadingProgress. An
        // empty list gives true because all on an empty list is true.
        val isPositiveButtonEnabled = state.documents.all { it.loadingProgress == null }

        SetContent(
            snackbarHostState,
            state,
            isPositiveButtonEnabled,
            viewModel::perform,
            {
                // Handle positive button click, using activity and state
                if (activity != null) {
                    // With an empty list the left side is true (all is vacuously true), so the
                    // payload is false. With any document the isEmpty check is already false, so
                    // the payload is true. In effect it reports whether at least one document is
                    // listed.
                    val resultPayload = (state.documents.isEmpty() && state.documents.all { it.loadingProgress == null }).not()
                    val resultIntent = Intent().putExtra("RESULT_PAYLOAD", resultPayload)
                    // Ends the activity with RESULT_OK for Done, Cancel and back alike; the caller
                    // tells them apart only through RESULT_PAYLOAD.
                    activity.finishWithResult(Activity.RESULT_OK, resultIntent)
                }
            },
            {
                // Handle upload button click, using documentChooserHelper
                documentChooserHelper?.chooseDocuments()
            }
        )

        // Runs once after the first composition, so the first frame renders whatever state the
        // view model holds before Init. The extra is null when the intent has no FILES_AS_JSON
        // string.
        LaunchedEffect(key1 = Unit) {
            viewModel.perform(CompleteProfileUploadCVViewEvent.Init(activity?.intent?.getStringExtra("FILES_AS_JSON")))
        }

    }



}

/**
 * Expects progress on a 0 to 100 scale and animates between successive values linearly over 300
 * ms. For example, a jump from 20 to 60 slides the bar from 0.2 to 0.6 of its width.
 */
@Composable
private fun AnimatedLinearProgressIndicator(progress: Float) {
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 300, easing = LinearEasing)
    )

    // The animated value is divided by 100 because LinearProgressIndicator takes a fraction from 0
    // to 1.
    LinearProgressIndicator(
        progress = { animatedProgress / 100f },
        modifier = Modifier
            .height(4.dp)
            .fillMaxWidth()
            .clip(CircleShape),
        color = colorResource(id = R.color.base_60),
        trackColor = colorResource(id = R.color.gray_30),
    )
}

/**
 * Renders one document row. Being a LazyItemScope extension lets it use animateItem, so rows
 * animate when they are added, removed or reordered.
 */
@Composable
fun LazyItemScope.DocumentListItem(
    model: DocumentModel,
    onEvent: (CompleteProfileUploadCVViewEvent) -> Unit
) {
    Column(
        modifier = Modifier.animateItem()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_file_cv),
                contentDescription = null,
            )
            Column(modifier = Modifier.weight(1f)) {
                // The nested document may be null; the name then shows as empty and the size as 0.
                val document = model.document.document
                val fileName = document?.name.orEmpty()
                Text(
                    text = fileName,
                    style = MaterialTheme.typography.bodyLarge
                        .copy(color = colorResource(id = R.color.base_60)),
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = Utils.fileLengthToRigthDimension(document?.size ?: 0)
                        .uppercase(),
                    style = MaterialTheme.typography.bodyMedium
                        .copy(color = colorResource(id = R.color.gray_50)),
                )
            }
            // Deletion is not handled here; the whole DocumentModel is sent so the view model can
            // decide what to remove.
            IconButton(
                onClick = {
                    onEvent(CompleteProfileUploadCVViewEvent.OnDeleteDocumentEvent(model))
                },
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_delete),
                    contentDescription = null,
                )
            }
        }

        // The bar is shown only while loadingProgress is non-null, the same condition that keeps
        // Done disabled in the screen.
        model.loadingProgress?.let {
            AnimatedLinearProgressIndicator(it.toFloat())
        }
    }
}

@Composable
fun DocumentsList(
    documents: List<DocumentModel>,
    onEvent: (CompleteProfileUploadCVViewEvent) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Keys come from document ids. LazyColumn requires them to be unique within the list, and
        // stable keys let animateItem follow a row after deletions.
        items(
            count = documents.size,
            key = { index -> documents[index].document.document?.id.orEmpty() }
        ) { index ->
            DocumentListItem(documents[index], onEvent)
        }
    }
}

@Composable
private fun EmptyState() {
    // The padding before the dashed border keeps it off the screen edges, and the padding after it
    // keeps the content inside the border.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .drawDashedBorder(
                colorResource(id = R.color.gray_30),
                16.dp,
                1.dp,
                12.dp,
                12.dp
            )
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(R.drawable.illustration_cv_uploading),
                contentDescription = "Upload Icon",
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                stringResource(R.string.ChooseFileToUpload),
                style = MaterialTheme.typography.titleLarge.copy(
                    fontWeight = FontWeight.Bold,
                    fontSize = 18.sp
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The allowed extensions are passed as format arguments into the localized string
            // rather than being part of the translation.
            Text(
                stringResource(
                    R.string.AllowedDocFormatsToUpload, ".doc, .docx, .pdf, .jpeg, .jpg", "png"
                ),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The button roles swap with docsSize. With no documents, the outline button reads Cancel and
 * calls onDoneClicked, and the filled button asks to upload and calls onAddDocumentClicked. With
 * one or more documents, the outline button adds another CV and the filled button is Done. The
 * filled button is always gated by doneEnabled, including in the upload role.
 */
@Composable
private fun FooterButtons(
    doneEnabled: Boolean = false,
    docsSize: Int = 0,
    onDoneClicked: () -> Unit = {},
    onAddDocumentClicked: () -> Unit = {}
) {
    // Full-width divider between content and footer. Padding comes before height and background,
    // so the whole spacer is 37 dp tall but only its 1 dp middle strip is coloured.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 12.dp)
            .height(1.dp)
            .background(color = colorResource(R.color.gray_10))
    )
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        JobsOutlineButton(
            text = stringResource(
                if (docsSize > 0) R.string.CompleteProfilePromtAddAnotherCV
                else R.string.ButtonCancel
            ),
            onClick = if (docsSize > 0) onAddDocumentClicked else onDoneClicked
        )
        JobsButton(
            text = stringResource(
                if (docsSize > 0) R.string.ButtonDone
                else R.string.CompleteProfilePromtUploadCV
            ),
            enabled = doneEnabled,
            onClick = if (docsSize > 0) onDoneClicked else onAddDocumentClicked
        )
    }
}

@Composable
@Preview
private fun PreviewEmpty() {
    JobsTheme {
        EmptyState()
    }
}

/**
 * Three items with distinct ids, so the list keys stay unique.
 */
@Composable
@Preview
private fun Preview() {
    JobsTheme {
        DocumentsList(
            documents = listOf(
                DocumentModel(blobsDocumentModel {
                    id = "1"
                    name = "test.pdf"
                    size = 3478340
                }),
                DocumentModel(blobsDocumentModel {
                    id = "2"
                    name = "test2.pdf"
                    size = 3478340
                }),
                DocumentModel(blobsDocumentModel {
                    id = "3"
                    name = "test3.pdf"
                    size = 3478340
                })
            ),
            onEvent = {},
        )
    }
}

/**
 * Stateless layout used by the screen: all behaviour arrives through the state and callbacks, and
 * the defaults let it be shown without a view model.
 */
@Composable
fun SetContent(
    snackbarHostState: SnackbarHostState,
    state: CompleteProfileUploadCVViewState,
    doneEnabled: Boolean = true,
    onEvent: (CompleteProfileUploadCVViewEvent) -> Unit = {},
    onDoneClicked: () -> Unit = {},
    onAddDocumentClicked: () -> Unit = {}
) {
    // Back in the top bar is wired to onDoneClicked, so leaving by back finishes the same way as
    // Done or Cancel.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color.White,
        topBar = {
            JobsTopBar(
                title = stringResource(R.string.CompleteProfilePromtUploadCV),
                onBackClicked = onDoneClicked
            )
        },
        snackbarHost = {
            JobsSnackbar(
                snackbarHostState = snackbarHostState,
                modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 64.dp)
            )
        },
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) lets the placeholder or the list take all leftover height, so the footer
            // stays at the bottom. Crossfading on the boolean means it animates only when the list
            // switches between empty and non-empty, not on every change.
            Crossfade(
                modifier = Modifier.weight(1f),
                targetState = state.documents.isEmpty()
            ) { isEmpty ->
                if (isEmpty) {
                    EmptyState()
                } else {
                    DocumentsList(
                        documents = state.documents,
                        onEvent = onEvent,
                    )
                }
            }

            // docsSize decides which role each footer button takes, and doneEnabled gates only the
            // filled one.
            FooterButtons(
                doneEnabled = doneEnabled,
                docsSize = state.documents.size,
                onDoneClicked = onDoneClicked,
                onAddDocumentClicked = onAddDocumentClicked
            )
        }
    }
}
