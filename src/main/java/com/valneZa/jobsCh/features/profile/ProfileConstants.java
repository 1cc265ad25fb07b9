/*
 * Holds the notice-period codes, each built from "P", a month count and "M", along with a lookup
 * from code to month count and a regex that accepts counts from zero to six. The accessors are
 * instance methods, so callers reach them through INSTANCE.
 */
package com.valneZa.jobsCh.features.profile;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class ProfileConstants {
    public static final int $stable = 8;
    /**
     * This is the only instance, because the constructor is private, and getMonthCountMap and
     * getNoticePeriodPattern are called on it.
     */
    public static final ProfileConstants INSTANCE = new ProfileConstants();

    // Lazily compiled on first call to getNoticePeriodPattern()
    private static Pattern pattern;

    private ProfileConstants() {
    }

    public static final String NOTICE_PERIOD_1_MONTH = "P1M";

    public static final String NOTICE_PERIOD_2_MONTH = "P2M";

    public static final String NOTICE_PERIOD_3_MONTH = "P3M";

    public static final String NOTICE_PERIOD_4_MONTH = "P4M";

    public static final String NOTICE_PERIOD_5_MONTH = "P5M";

    public static final String NOTICE_PERIOD_6_MONTH = "P6M";

    /**
     * Zero months. This code is not a key in monthCountMap, so looking it up there gives null
     * rather than 0.
     */
    public static final String NOTICE_PERIOD_IMMEDIATELY_AVAILABLE = "P0M";
    /**
     * The single-digit class means a whole-string match accepts P0M through P6M only, so "P7M" and
     * "P10M" are rejected.
     */
    private static final String NOTICE_PERIOD_PATTERN = "P[0-6]M";
    /** The notice-period pattern as Kotlin callers read it (ProfileConstants.noticePeriodPattern). */
    public static final Pattern noticePeriodPattern = Pattern.compile(NOTICE_PERIOD_PATTERN);
    /**
     * Maps each code from P1M to P6M to its month count; for example, get("P3M") yields 3.
     */
    private static final Map<String, Integer> monthCountMap = MapsKt.mapOf(new Pair(NOTICE_PERIOD_1_MONTH, 1), new Pair(NOTICE_PERIOD_2_MONTH, 2), new Pair(NOTICE_PERIOD_3_MONTH, 3), new Pair(NOTICE_PERIOD_4_MONTH, 4), new Pair(NOTICE_PERIOD_5_MONTH, 5), new Pair(NOTICE_PERIOD_6_MONTH, 6));

    public final Map<String, Integer> getMonthCountMap() {
        return monthCountMap;
    }

    /**
     * Compiles the expression on the first call and caches it in pattern, so later calls return
     * the same object, which is separate from noticePeriodPattern even though both compile the
     * same text. If compiling throws, the stack trace is printed and the still-null field is
     * returned.
     */
    public final Pattern getNoticePeriodPattern() {
        Pattern current = pattern;
        if (current != null) {
            return current;
        }
        try {
            pattern = Pattern.compile(NOTICE_PERIOD_PATTERN);
        } catch (PatternSyntaxException e) {
            e.printStackTrace();
        }
        return pattern;
    }
}
