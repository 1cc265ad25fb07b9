package com.valneZa.jobsCh.model.config;

import ai.EnumEntriesSupport;
import ai.EnumEntryList;

/**
 * Each constant carries a camelCase key in type; other code may look links up by that string, so
 * changing a key affects those lookups.
 */
public enum ServiceLinksConfigTypes {
    TOS("tos"),
    OLD_TOS("oldTos"),
    PRIVACY_POLICY("privacyPolicy"),
    OLD_PRIVACY_POLICY("oldPrivacyPolicy"),
    DIGITAL_RECRUITING("digitalRecruiting"),
    PRIVACY_PROCESS_DATA_TERMS("privacyProcessDataTerms"),
    PRIVACY_PROCESS_DATA_PRIVACY("privacyProcessDataPrivacy");

    private static final EnumEntryList $ENTRIES;

    static {
        ServiceLinksConfigTypes[] typesArr = values();
        $ENTRIES = EnumEntriesSupport.entriesOf(typesArr);
    }

    /**
     * Entries come from values() once at class load, so the list is in declaration order from TOS
     * to PRIVACY_PROCESS_DATA_PRIVACY.
     */
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    private final String type;

    ServiceLinksConfigTypes(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
