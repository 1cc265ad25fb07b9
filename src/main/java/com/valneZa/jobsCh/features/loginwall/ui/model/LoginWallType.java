/*
 * Four login-wall variants as constants, exposed through a Kotlin entries list that follows
 * declaration order.
 */
package com.valneZa.jobsCh.features.loginwall.ui.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginWallType {
    INTRO_SOFT,
    INTRO_HARD,
    APPLY,
    SEARCH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
