package com.valneZa.jobsCh.features.companylogo.ui.model;

import ai.a_2;
import ai.b_2;

public enum CompanyLogoSettingsItemType {
    COMPANY_LOGO_DEBUG_MODE,
    COMPANY_LOGO_WIDTH,
    COMPANY_LOGO_HEIGHT,
    COMPANY_LOGO_EXTENSION;
    /**
     * Created once at class load from values(), in declaration order.
     */
    private static final a_2 ENTRIES = b_2.c(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
