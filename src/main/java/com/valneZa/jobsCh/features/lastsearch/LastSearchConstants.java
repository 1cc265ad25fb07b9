/*
 * Holds shared values for search history: a limit of 10 history records, integer codes for the job
 * (1), company (2) and salary (3) search kinds, a key string and a badge delay. The private
 * constructor and the single INSTANCE make it a one-object holder, so callers read the static
 * fields or go through INSTANCE.
 */
package com.valneZa.jobsCh.features.lastsearch;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class LastSearchConstants {
    public static final int $stable = 0;
    public static final int MAX_HISTORY_RECORDS_COUNT = 10;
    public static final int TYPE_COMPANY_SEARCH = 2;
    public static final int TYPE_JOB_SEARCH = 1;
    public static final int TYPE_SALARY_SEARCH = 3;
    private static final long BADGE_DELAY_DEBUG = 30000;
    private static final long BADGE_DELAY_PROD = 900000;
    public static final LastSearchConstants INSTANCE = new LastSearchConstants();
    public static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Fixed to BADGE_DELAY_PROD, so the value is 900000.
     */
    public static final long BADGE_DELAY = BADGE_DELAY_PROD;

    private LastSearchConstants() {
    }

    /**
     * Returns the same constant as the static field, for callers that use INSTANCE.
     */
    public final long getBADGE_DELAY() {
        return BADGE_DELAY;
    }
}
