/*
 * Two onboarding search kinds, LOCATION and PROFESSION, each with a fixed int code (1 and 2) read
 * through getValue(). getEntries() returns a list built once from values().
 */
package com.valneZa.jobsCh.features.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

public enum OnboardingSearchType implements Serializable {
    LOCATION(1),
    PROFESSION(2);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    private OnboardingSearchType(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
