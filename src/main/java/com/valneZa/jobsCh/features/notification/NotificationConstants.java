/*
 * Defines the integer codes for notification types and maps some of them to the names of user
 * flags. One of two fixed maps is chosen by JobsChConstants.isJobsCh(). Both maps are built once,
 * when the class is loaded, with Kotlin mapOf, and are read only through getUserFlagsMap. The two
 * maps share most entries but differ in one type each. A type missing from the chosen map has no
 * flag, and looking it up gives null.
 */
package com.valneZa.jobsCh.features.notification;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.core.JobsChConstants;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class NotificationConstants {
    public static final NotificationConstants INSTANCE = new NotificationConstants();
    public static final String OPT_OUT_FLAG = "opt_out";
    /**
     * The codes are plain ints, and no constant uses the value 6, so code that loops over a range
     * of types must skip the gap between 5 and 7.
     */
    public static final int NOTIFICATION_TYPE_JOB_ALERT = 1;
    public static final int NOTIFICATION_TYPE_EXCLUSIVE_JOB_ADS = 2;
    public static final int NOTIFICATION_TYPE_JOB_RECOMMENDATION = 3;
    public static final int NOTIFICATION_TYPE_NEWSLETTER = 4;
    public static final int NOTIFICATION_TYPE_COMPANY_NEWS = 5;
    public static final int NOTIFICATION_TYPE_JOBUP_ACTIVITY_MAIL = 7;
    public static final int NOTIFICATION_TYPE_DEBUG_LOCAL = 8;
    public static final int NOTIFICATION_TYPE_DEBUG_LOCAL_JOB_ALERTS = 9;
    public static final int NOTIFICATION_TYPE_DEBUG_LOCAL_RECOMMENDED_JOBS = 10;
    public static final int NOTIFICATION_TYPE_WEBINAR_OPT_IN = 11;
    public static final int NOTIFICATION_TYPE_PRODUCT_FEATURE_OPT_IN = 12;
    /**
     * Used when isJobsCh() is true. It holds six entries, including type 2, but has no entry for
     * type 7. Types 1, 8, 9 and 10 have no entry in either map.
     */
    private static final Map<Integer, String> typeToUserFlagMap = MapsKt.mapOf(new Pair(Integer.valueOf(NOTIFICATION_TYPE_EXCLUSIVE_JOB_ADS), "targetmail_opt_out"), new Pair(Integer.valueOf(NOTIFICATION_TYPE_JOB_RECOMMENDATION), "recommendations_opt_out"), new Pair(Integer.valueOf(NOTIFICATION_TYPE_NEWSLETTER), "newsletter_opt_in"), new Pair(Integer.valueOf(NOTIFICATION_TYPE_COMPANY_NEWS), "company_follow_opt_out"), new Pair(Integer.valueOf(NOTIFICATION_TYPE_WEBINAR_OPT_IN), "webinar_opt_in"), new Pair(Integer.valueOf(NOTIFICATION_TYPE_PRODUCT_FEATURE_OPT_IN), "product_feature_opt_in"));
    /**
     * Used when isJobsCh() is false. It keeps the same keys and values as typeToUserFlagMap,
     * except that type 2 is dropped and type 7 is added with its own flag.
     */
    private static final Map<Integer, String> typeToUserFlagMapJobup = MapsKt.mapOf(new Pair(Integer.valueOf(NOTIFICATION_TYPE_JOB_RECOMMENDATION), "recommendations_opt_out"), new Pair(Integer.valueOf(NOTIFICATION_TYPE_NEWSLETTER), "newsletter_opt_in"), new Pair(Integer.valueOf(NOTIFICATION_TYPE_COMPANY_NEWS), "company_follow_opt_out"), new Pair(Integer.valueOf(NOTIFICATION_TYPE_JOBUP_ACTIVITY_MAIL), "activitymail_opt_out"), new Pair(Integer.valueOf(NOTIFICATION_TYPE_WEBINAR_OPT_IN), "webinar_opt_in"), new Pair(Integer.valueOf(NOTIFICATION_TYPE_PRODUCT_FEATURE_OPT_IN), "product_feature_opt_in"));
    public static final int $stable = 8;

    private NotificationConstants() {
    }

    /**
     * The result depends on the global isJobsCh() at the time of the call. For example,
     * getUserFlagsMap().get(7) gives null when isJobsCh() is true and "activitymail_opt_out" when
     * it is false, while get(1) gives null in both cases.
     */
    public final Map<Integer, String> getUserFlagsMap() {
        return JobsChConstants.isJobsCh() ? typeToUserFlagMap : typeToUserFlagMapJobup;
    }
}
