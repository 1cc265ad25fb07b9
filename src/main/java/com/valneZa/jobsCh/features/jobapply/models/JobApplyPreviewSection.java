package com.valneZa.jobsCh.features.jobapply.models;

import enums.EnumEntryList;
import enums.EnumEntriesSupport;

public enum JobApplyPreviewSection {
    INFO,
    DOCUMENTS,
    LETTER,
    ADDITIONAL_INFO;

    /**
     * Built once from values(), so the entries follow declaration order and reordering the
     * constants changes it.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
