/*
 * Declares push-notification state: a stored registration id and the app version it was registered
 * under, expiry and force-refresh flags, per-user subscription records with a list of user emails,
 * a viewed-job-ads count with the count for the next push prompt, and a reset for logout.
 */
package com.valneZa.jobsCh.managers.preference.interfaces;

import java.util.List;

public interface PushPreferenceManager {
    String getGcmid();

    void setGcmid(String gcmId);

    int getRegisteredAppVersion();

    void setRegisteredAppVersion(int appVersion);

    void setGCMWasExpired(boolean expired);

    boolean isGCMWasExpired();

    void setPushNotificationsAccepted(boolean accepted);

    boolean getPushNotificationsAccepted();

    void setNeedForceUpdateToken(boolean needForceUpdate);

    boolean getNeedForceUpdateToken();

    void savePushSubscriptionStateForUser(String user);

    void removePushSubscriptionStateForUser(String user);

    List<String> getUsersEmailList();

    int getViewedJobAdsCount();

    void setViewedJobAdsCount(int count);

    int getNextPushPromptAfterAdsViewedCount();

    void setNextPushPromptAfterAdsViewedCount(int count);

    void resetPushSettingsOnLogout();
}
