/*
 * Enumerates seven kinds of service link, each paired with a fixed camelCase key that getType
 * returns; the entries list is built once from values() and shared.
 */
package com.valneZa.jobsCh.model.config;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ServiceLinksConfigTypes {
    TOS("tos"),
    OLD_TOS("oldTos"),
    PRIVACY_POLICY("privacyPolicy"),
    OLD_PRIVACY_POLICY("oldPrivacyPolicy"),
    DIGITAL_RECRUITING("digitalRecruiting"),
    PRIVACY_PROCESS_DATA_TERMS("privacyProcessDataTerms"),
    PRIVACY_PROCESS_DATA_PRIVACY("privacyProcessDataPrivacy");

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private final String type;

    ServiceLinksConfigTypes(String type) {
        this.type = type;
    }

    /**
     * Returns the key given to the constructor, e.g. OLD_TOS gives oldTos.
     */
    public final String getType() {
        return this.type;
    }
}
