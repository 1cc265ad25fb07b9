/*
 * Lists four preview sections in a fixed order. getEntries() returns one list built once from
 * values() when the class loads.
 */
package com.valneZa.jobsCh.features.jobapply.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobApplyPreviewSection {
    INFO,
    DOCUMENTS,
    LETTER,
    ADDITIONAL_INFO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
