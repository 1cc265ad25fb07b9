/*
 * Lists the four periods a salary figure can refer to; with no custom names, Gson matches them by
 * constant name.
 */
package com.valneZa.jobsCh.model.newapi;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SalaryUnit {
    YEAR,
    MONTH,
    WEEK,
    HOUR;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
