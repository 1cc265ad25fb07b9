/*
 * The four directions a slide can take.
 */
package com.valneZa.jobsCh.extensions.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SlideDirection {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<SlideDirection> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SlideDirection> getEntries() {
        return $ENTRIES;
    }

}
