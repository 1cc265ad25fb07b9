package com.valneZa.jobsCh.features.onboarding;

import ai.a_2;
import ai.b_2;

import java.io.Serializable;

public enum OnboardingSearchType implements Serializable {
    /**
     * The stored values 1 and 2 are not the ordinals 0 and 1, so code using getValue() must not
     * switch to ordinal().
     */
    LOCATION(1),
    PROFESSION(2);

    private static final a_2 ENTRIES = b_2.c(values());
    private final int value;

    private OnboardingSearchType(int value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
