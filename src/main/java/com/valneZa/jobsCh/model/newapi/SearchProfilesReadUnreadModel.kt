/*
 * Carries a single read/unread flag, false by default, as a Serializable object.
 */
package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

data class SearchProfilesReadUnreadModel(
    var unread: Boolean = false
) : Serializable
