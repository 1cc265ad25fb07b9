package com.valneZa.jobsCh.di;

import android.app.Activity;

/**
 * The one place where an activity's component passes before the activity keeps it: activities
 * hand the component they built from the app component to {@link #wrapComponent} and use what it
 * returns. The app uses each component as built.
 */
public class ActivityComponentFactory {

    private static final ActivityComponentFactory INSTANCE = new ActivityComponentFactory();

    public static ActivityComponentFactory getInstance() {
        return INSTANCE;
    }

    public Object wrapComponent(Activity activity, Object component) {
        return component;
    }
}
