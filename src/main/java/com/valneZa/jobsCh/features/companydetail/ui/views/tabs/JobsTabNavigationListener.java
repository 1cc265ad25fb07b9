/*
 * Single callback a host implements to switch to the jobs tab.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs;

public interface JobsTabNavigationListener {
    void openJobsTab();
}
