/*
 * Declares the accessors for app-wide state that other code reads and writes through this
 * interface. Most entries come as get and set pairs covering several areas: startup data, the
 * avatar and company-logo images, intro and onboarding flags, login-wall rules, debug overrides,
 * local-notification settings, salary debug values, consent and teaser variants. The login-wall
 * visit counters can only be read, increased or cleared. No behaviour is defined here, so
 * defaults, storage and what happens on missing values are left to each implementation.
 */
package com.valneZa.jobsCh.managers.preference.interfaces;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.valneZa.jobsCh.core.models.IntroLoginWallConfig;
import com.valneZa.jobsCh.core.ui.image.ImageCacheTime;
import com.valneZa.jobsCh.managers.localnotifications.LocalPush;
import com.valneZa.jobsCh.model.ConsentInfo;
import com.valneZa.jobsCh.model.newapi.StartupModel;
import com.valneZa.jobsCh.model.newapi.picture.UserAvatarModel;
import com.valneZa.jobsCh.ui.imagechooser.ChosenImage;

import kotlin.Pair;

/**
 * Extends ImageCacheTime, so any implementation must also provide that interface's members
 * alongside the ones declared here.
 */
public interface CommonPreferenceManager extends ImageCacheTime {
    boolean isUpdatedToX();

    void setUpdatedToX();

    String getUDID();

    void saveMetaDataVersion(String version);

    String getMetaDataVersion();

    boolean isNeedUpdateMetaDataAfterAppUpdate();

    int jobViewCount();

    StartupModel getStartupModel();

    void saveStartupModel(StartupModel startupModel);

    void removeStartupModel();

    void saveFireBaseEventLoggerState(boolean enabled);

    void saveAvatar(UserAvatarModel userAvatarModel);

    UserAvatarModel getAvatar();

    void clearUserAvatar();

    ChosenImage getUserImage();

    void clearOldUserImage();

    String getOldUserImageCroppedFilePath();

    int getCompanyLogoWidth();

    void setCompanyLogoWidth(int width);

    int getCompanyLogoHeight();

    void setCompanyLogoHeight(int height);

    String getCompanyLogoExtension();

    void setCompanyLogoExtension(String extension);

    boolean isFirstAppLaunch();

    void saveVisitedJobs(String visitedJobs);

    void clearVisitedJobs();

    boolean isFireBaseEventLoggerEnabled();

    boolean isFixedHistoryDuplication();

    boolean isOnboardingFlowWasShown();

    void setIsOnboardingFlowWasShown(boolean wasShown);

    void setRecommendedJobIntroShowed();

    boolean isRecommendedJobIntroShowed();

    String getIntroLoginWallDisplayRulesDaysParam();

    void setIntroLoginWallDisplayRulesDaysParam(String daysParam);

    int getIntroLoginWallDisplayRulesInterval();

    void setIntroLoginWallDisplayRulesInterval(int interval);

    int getIntroLoginWallDisplayRulesDaysSinceSkip();

    void setIntroLoginWallDisplayRulesDaysSinceSkip(int daysSinceSkip);

    IntroLoginWallConfig.DisplayRulesVariant getIntroLoginWallDisplayRulesVariantDebug();

    void setIntroLoginWallDisplayRulesVariantDebug(IntroLoginWallConfig.DisplayRulesVariant displayRulesVariant);

    boolean isLoginWallDebugModeEnabled();

    void setLoginWallDebugMode(boolean enabled);

    /**
     * The intro, second and third login-wall stages each have a debug duration in seconds and a
     * debug maximum-visits count. Only the intro and second stages also have their own debug-mode
     * flag in this interface.
     */
    long getLoginWallIntroSurveyDebugSeconds();

    void setLoginWallIntroSurveyDebugSeconds(long seconds);

    int getLoginWallIntroSurveyDebugMaxVisitsCount();

    void setLoginWallIntroSurveyDebugMaxVisitsCount(int count);

    boolean isLoginWallSecondDebugModeEnabled();

    void setLoginWallSecondDebugMode(boolean enabled);

    long getLoginWallSecondSurveyDebugSeconds();

    void setLoginWallSecondSurveyDebugSeconds(long seconds);

    int getLoginWallSecondSurveyDebugMaxVisitsCount();

    void setLoginWallSecondSurveyDebugMaxVisitsCount(int count);

    long getLoginWallThirdSurveyDebugSeconds();

    void setLoginWallThirdSurveyDebugSeconds(long seconds);

    int getLoginWallThirdSurveyDebugMaxVisitsCount();

    void setLoginWallThirdSurveyDebugMaxVisitsCount(int count);

    /**
     * Each stage's visit counter is exposed only as get, increase and clear, so callers cannot set
     * an arbitrary value. A counter changes in single steps or is reset through clear.
     */
    int getLoginWallIntroVisitsCount();

    void increaseLoginWallIntroVisitsCount();

    void clearLoginWallIntroVisitsCount();

    int getLoginWallSecondVisitsCount();

    void increaseLoginWallSecondVisitsCount();

    void clearLoginWallSecondVisitsCount();

    int getLoginWallThirdVisitsCount();

    void increaseLoginWallThirdVisitsCount();

    void clearLoginWallThirdVisitsCount();

    boolean wasLoginWallSurveyDialogShownOnce();

    void setLoginWallSurveyDialogShowState(boolean shown);

    boolean isLoginWallSurveyDialogDebugAlwaysShow();

    void setLoginWallSurveyDialogDebugAlwaysShow(boolean alwaysShow);

    boolean isLocalNotificationsDebug();

    void setLocalNotificationsDebug(boolean enabled);

    void setLocalNotificationsPush(LocalPush localPush);

    void removeLocalNotificationsPush();

    LocalPush getLocalNotificationsPush();

    /**
     * The two hours come back together as one Pair of boxed Integers, as the counterpart of the
     * two-argument setter below.
     */
    Pair<Integer, Integer> getLocalNotificationsHours();

    void setLocalNotificationsHours(int firstHour, int secondHour);

    long getCompleteProfilePromtTimestamp();

    void setCompleteProfilePromtTimestamp(long timestamp);

    long getEmergencyTimestamp();

    void setEmergencyTimestamp(long timestamp);

    long getPushPromptLastTimeShown();

    void setPushPromptLastTimeShown(long time);

    boolean isSkipButtonPressed();

    /**
     * This method has the same name as the boolean getter above. Java tells the two apart only by
     * the boolean parameter, so this overload is the setter.
     */
    void isSkipButtonPressed(boolean pressed);

    boolean isRecommendedJobsLocalNotificationsDebug();

    void setRecommendedJobsLocalNotificationsDebug(boolean enabled);

    /**
     * Besides its setter, the recommended-jobs debug flag has a separate remove method, and the
     * job-alerts flag below does too. Removing is therefore a different call from setting the flag
     * to false.
     */
    void removeRecommendedJobsLocalNotificationsDebug();

    boolean isJobAlertsLocalNotificationsDebug();

    void setJobAlertsLocalNotificationsDebug(boolean enabled);

    void removeJobAlertsLocalNotificationsDebug();

    boolean isCompanyLogoDebugModeEnabled();

    void setCompanyLogoDebugMode(boolean enabled);

    boolean isSalaryIndicationDebugModeEnabled();

    void setSalaryIndicationDebugMode(boolean enabled);

    /**
     * All salary debug values are declared as Strings, including the minimum and maximum amounts.
     * Only the maximum and minimum have clear methods; salary-per and currency have setters alone.
     */
    String getSalaryIndicationMaxSalaryDebug();

    void setSalaryIndicationMaxSalaryDebug(String maxSalary);

    String getSalaryIndicationMinSalaryDebug();

    void setSalaryIndicationMinSalaryDebug(String minSalary);

    String getSalaryIndicationSalaryPerDebug();

    void setSalaryIndicationSalaryPerDebug(String salaryPer);

    String getSalaryIndicationCurrencyDebug();

    void setSalaryIndicationCurrencyDebug(String currency);

    void clearSalaryIndicationMaxSalary();

    void clearSalaryIndicationMinSalary();

    boolean isDisplayNewLoginWalls();

    void setDisplayNewLoginWalls(boolean display);

    ConsentInfo getConsentInfo();

    void setConsentInfo(ConsentInfo consentInfo);

    ConsentLocationMode getConsentLocationMode();

    void setConsentLocationMode(ConsentLocationMode consentLocationMode);

    void setLoginWallFreeJobAdsCount(int count);

    int getLoginWallFreeJobAdsCount();

    String getRecommendedJobTeaserVariant();

    void saveRecommendedJobTeaserVariant(String variant);

    long getVariantBRecommendedJobsTeaserShownTime();

    void setVariantBRecommendedJobsTeaserShownTime(long time);

    /**
     * Three modes for consent location handling, declared in the order REAL, SWISS, OUTSIDE. The
     * getters and setters above read and write this mode.
     */
    enum ConsentLocationMode {
        REAL,
        SWISS,
        OUTSIDE;

        /**
         * Built once, when the enum class initializes, by wrapping the values() array in Kotlin's
         * read-only EnumEntries list. Every later lookup therefore reuses this same instance
         * instead of cloning the array again.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        /**
         * Returns the cached list in declaration order, for example index 1 is SWISS, without
         * allocating anything per call.
         */
        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
