package com.valneZa.jobsCh.ui.views;

/**
 * The "save as job alert" form as CreateJobAlertPresenter drives it (Java, so the presenter reads
 * isValidated() as a property and the Kotlin view overrides it as a function).
 */
public interface CreateJobAlertView {
    void hideView();

    /** Whether the entered name passes the form's rules. */
    boolean isValidated();

    void setDefaultInterval(int defaultInterval);

    void setSuggestedAlertName(String suggestedName);
}
