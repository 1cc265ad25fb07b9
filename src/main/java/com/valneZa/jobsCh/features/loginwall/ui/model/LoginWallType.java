package com.valneZa.jobsCh.features.loginwall.ui.model;

import ai.EnumEntryList;
import ai.EnumEntriesSupport;

/**
 * getEntries lists these four types in declared order.
 */
public enum LoginWallType {
    INTRO_SOFT,
    INTRO_HARD,
    APPLY,
    SEARCH;

    private static final EnumEntryList $ENTRIES = EnumEntriesSupport.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
