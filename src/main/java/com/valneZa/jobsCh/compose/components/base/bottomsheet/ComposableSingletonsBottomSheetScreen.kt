/*
 * Holds ready-made composable lambdas that assemble a sample bottom sheet screen. The last one
 * calls BottomSheetScreen with 24 dp start and end content padding, using the title lambda as
 * sticky header, the button lambda as sticky footer and the 25-row column as content. The first
 * two are empty slot bodies for column and box scopes. The later lambdas reference earlier
 * properties only inside their bodies, so those values are read when the lambda runs.
 */
package com.valneZa.jobsCh.compose.components.base.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valneZa.jobsCh.compose.components.JobsButton

/**
 * Composable lambdas used by the bottom sheet screen.
 */
object ComposableSingletonsBottomSheetScreen {
    //Empty column content
    val `lambda-1`: @Composable ColumnScope.() -> Unit = {}

    //Empty box content
    val `lambda-2`: @Composable BoxScope.() -> Unit = {}

    //Header title
    val `lambda-3`: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "Bottom Sheet Screen really very long title", modifier = Modifier.padding(16.dp)
        )
    }

    //Footer button
    val `lambda-4`: @Composable BoxScope.() -> Unit = {
        JobsButton(text = "Something", onClick = {})
    }

    //Content with 25 text rows
    val `lambda-5`: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // The index runs 0 through 24, so the rows read "text 0" to "text 24".
            repeat(25) {
                // Each row shows its zero-based index.
                Text(text = "text $it")
            }
        }


    }

    //Bottom sheet screen with header, footer and text content
    val `lambda-6`: @Composable () -> Unit = {
        BottomSheetScreen(
            contentPaddingValues = PaddingValues(start = 24.dp, end = 24.dp),
            content = `lambda-5`,
            stickyHeader = `lambda-3`,
            stickyFooter = `lambda-4`
        )
    }

}
