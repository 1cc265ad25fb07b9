package com.valneZa.jobsCh.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.di.ActivityComponentFactory;
import com.valneZa.jobsCh.di.components.activity.JobPagerDetailsActivityComponent;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment;
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams;

/**
 * The job detail screen: hosts JobsPagerFragment, which pages through the jobs of the list it was opened
 * from (ActivityNavigator.openJobDetailsScreen puts the JobDetailNavigationParams under KEY_PARAMS, request 80).
 * The pages, the similar-jobs views and the login wall build their own components from {@link #getActivityComponent()}.
 * Written in Java so that Kotlin callers can use both getActivityComponent() and activityComponent.
 */
public class JobPagerDetailsActivity extends BaseActivity {

    public static final String KEY_PARAMS = "KEY_PARAMS";
    private static final String PAGER_FRAGMENT_TAG = "jobs_pager_fragment";

    private JobPagerDetailsActivityComponent activityComponent;

    public JobPagerDetailsActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    public void componentWasCreated(@Nullable Bundle savedInstanceState) {
        super.componentWasCreated(savedInstanceState);
        JobPagerDetailsActivityComponent component = ((JobsChApplication) getApplicationContext())
                .getComponent().plus(new JobPagerDetailsActivityModule(this));
        activityComponent = (JobPagerDetailsActivityComponent) ActivityComponentFactory.getInstance()
                .wrapComponent(this, component);
        setDialogHelper(activityComponent.getDialogHelper());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_pager_details);
        // On recreation the fragment manager restores the pager with its own saved params.
        if (savedInstanceState == null) {
            Object extra = getIntent().getSerializableExtra(KEY_PARAMS);
            JobDetailNavigationParams params = extra instanceof JobDetailNavigationParams
                    ? (JobDetailNavigationParams) extra
                    : new JobDetailNavigationParams.Builder("").build();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.jpdContainer, JobsPagerFragment.Companion.newInstance(params), PAGER_FRAGMENT_TAG)
                    .commit();
        }
    }

    /**
     * The pages start the apply, login and edit screens with this activity as the context, so their results are
     * handed on to the pager.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PAGER_FRAGMENT_TAG);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
