/*
 * Holds the four snackbar type codes, two display durations and a lookup from each type code to
 * its color resource.
 */
package com.valneZa.jobsCh.core.config

import com.valneZa.jobsCh.core.R

class SnackbarConfig {
	companion object {
		const val TYPE_SNACKBAR_POSITIVE = 1
		const val TYPE_SNACKBAR_NEGATIVE = 2
		const val TYPE_SNACKBAR_NEUTRAL = 3
		const val TYPE_SNACKBAR_ACTION = 4
		const val SNACKBAR_SHOW_TIME_WITH_USER_INTERACTION = 3000L
		const val SNACKBAR_SHOW_TIME = 7000

		/**
		 * Only codes 1 to 4 have entries, so looking up any other code returns null.
		 */
		val statusMap = mapOf(
			TYPE_SNACKBAR_POSITIVE to R.color.snackbar_positive_feedback,
			TYPE_SNACKBAR_NEUTRAL to R.color.snackbar_neutral,
			TYPE_SNACKBAR_NEGATIVE to R.color.color_system_caution,
			TYPE_SNACKBAR_ACTION to R.color.snackbar_action_feedback)
	}
}
