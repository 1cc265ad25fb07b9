/*
 * Shows a modal dialog with a spinner above a title, but only while loading is true. When it is
 * false nothing is composed, so the caller hides the dialog by flipping the flag on recomposition.
 * The title defaults to a string resource, and the dismiss callback is optional.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.valneZa.jobsCh.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobsProgressDialog(
    loading: Boolean = false,
    title: String = stringResource(id = R.string.ProgressViewLoading),
    onDismissRequest: (() -> Unit)? = null,
) {
    // The dialog keeps no visibility state of its own. A back press or outside tap only forwards
    // to onDismissRequest, which does nothing when it is null, so the dialog stays until loading
    // turns false.
    if(loading) BasicAlertDialog(
        onDismissRequest = { onDismissRequest?.invoke() }
    ) {
        // A space_16 gap separates the spinner and the title, and both are centered horizontally.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(id = R.dimen.space_16),
                Alignment.CenterVertically,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()

            Text(text = title, style = MaterialTheme.typography.titleLarge.copy(
                color = colorResource(id = R.color.gray_90)
            ))
        }
    }
}
