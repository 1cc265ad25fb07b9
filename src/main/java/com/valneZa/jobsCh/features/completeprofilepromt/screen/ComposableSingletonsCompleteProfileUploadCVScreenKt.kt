/*
 * Defines composable lambdas for the complete-profile CV upload screen: a tinted recycle-bin icon
 * and two bodies that draw SetContent on a white Box. The two bodies differ only in the document
 * list they pass through CompleteProfileUploadCVViewState, one empty and one generated.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.completeprofilepromt.states.CompleteProfileUploadCVViewState
import com.valneZa.jobsCh.features.completeprofilepromt.states.DocumentModel
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.model.newapi.Document

// Recycle bin icon tinted with the base_60 colour
internal val lambda1: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_recycle_bin),
        null,
        tint = colorResource(R.color.base_60)
    )
}

// Preview content without any documents
internal val lambda2: @Composable () -> Unit = {
    Box(modifier = Modifier.background(Color.White)) {
        // An empty list puts the screen into its no-documents state.
        SetContent(
            SnackbarHostState(),
            CompleteProfileUploadCVViewState(documents = emptyList())
        )
    }
}

// Preview content with ten sample documents of random size and progress
internal val lambda3: @Composable () -> Unit = {
    Box(modifier = Modifier.background(Color.White)) {
        val snackbarHostState = SnackbarHostState()
        // The index runs from 0 to 9 and drives each document's id and name.
        val documents = List(10) { index ->
            val attachment = ApplyAttachment()
            val document = Document()
            // Ids are zero-based, so index 0 gives id "0" while its name is "Document 1".
            document.id = index.toString()
            document.name = "Document ${index + 1}"
            // Both bounds are inclusive, and a new value is drawn on every composition.
            document.size = (5000..50000).random().toLong()
            attachment.document = document
            // The second argument is drawn from 0 to 100 inclusive.
            DocumentModel(attachment, (0..100).random())
        }
        SetContent(
            snackbarHostState,
            CompleteProfileUploadCVViewState(documents = documents)
        )
    }
}
