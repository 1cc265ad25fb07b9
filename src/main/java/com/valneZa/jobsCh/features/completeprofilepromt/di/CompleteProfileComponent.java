package com.valneZa.jobsCh.features.completeprofilepromt.di;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileActivity;

/**
 * Written from the methods that DaggerAppComponent's CompleteProfileComponent implementations override.
 */
@ForActivity
public interface CompleteProfileComponent {
    void inject(CompleteProfileActivity completeProfileActivity);
}
