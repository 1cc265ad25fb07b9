package com.valneZa.jobsCh.features.notification.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valneZa.jobsCh.R

// Content of the OK text button
internal val okButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.ButtonOK))
}
