/*
 * Data class carrying only a title as a string resource id.
 */
package com.valneZa.jobsCh.model.holders

import androidx.annotation.StringRes

data class TypeAheadSectionModel(@StringRes val title: Int)
