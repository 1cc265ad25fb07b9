/*
 * Lists the four kinds of rows on the company logo settings screen.
 */
package com.valneZa.jobsCh.features.companylogo.ui.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CompanyLogoSettingsItemType {
    COMPANY_LOGO_DEBUG_MODE,
    COMPANY_LOGO_WIDTH,
    COMPANY_LOGO_HEIGHT,
    COMPANY_LOGO_EXTENSION;
    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
