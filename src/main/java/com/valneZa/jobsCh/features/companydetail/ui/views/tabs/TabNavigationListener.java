/*
 * Merges the media, reviews and jobs tab callbacks into one listener type.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs;

public interface TabNavigationListener extends MediaTabNavigationListener, ReviewsTabNavigationListener,
        JobsTabNavigationListener {
}
