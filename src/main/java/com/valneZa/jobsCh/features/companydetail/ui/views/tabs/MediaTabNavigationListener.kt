/*
 * A callback that asks its implementer to open the media tab.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

interface MediaTabNavigationListener {
    fun openMediaTab()
}
