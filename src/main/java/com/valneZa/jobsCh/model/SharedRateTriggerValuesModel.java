package com.valneZa.jobsCh.model;

/**
 * State of the app-rating prompt shared for one app launch (one instance per process): whether the
 * automatic prompt was already shown in this launch.
 */
public class SharedRateTriggerValuesModel {

    private boolean showedInCurrentAppLaunch;

    public boolean isShowedInCurrentAppLaunch() {
        return showedInCurrentAppLaunch;
    }

    public void setShowedInCurrentAppLaunch(boolean showedInCurrentAppLaunch) {
        this.showedInCurrentAppLaunch = showedInCurrentAppLaunch;
    }
}
