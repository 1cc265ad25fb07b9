package com.valneZa.jobsCh.model.newapi;

import ai.EnumEntriesSupport;
import ai.EnumEntryList;

/**
 * There are no serialized names, so the constant names YEAR, MONTH, WEEK and HOUR are the only
 * identifiers.
 */
public enum SalaryUnit {
    YEAR,
    MONTH,
    WEEK,
    HOUR;

    private static final EnumEntryList $ENTRIES;

    static {
        SalaryUnit[] salaryUnitArr = values();
        $ENTRIES = EnumEntriesSupport.entriesOf(salaryUnitArr);
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
