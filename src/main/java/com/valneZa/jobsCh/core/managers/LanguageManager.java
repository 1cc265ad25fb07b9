package com.valneZa.jobsCh.core.managers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's interface language: the one selected (stored, or the device's when supported) and
 * changes to it, which are told to the listeners. A Java interface, so Kotlin callers may read
 * both {@code selectedLanguage} and {@code getSelectedLanguage()}.
 */
public interface LanguageManager {

    /** Interface languages of the jobs.ch flavour (the language settings offer en, de, fr). */
    List<String> JOBS_CH_LANG = Collections.unmodifiableList(Arrays.asList("en", "de", "fr"));

    /** Interface languages of the JobUp flavour (the language settings offer fr, en). */
    List<String> JOB_UP_LANG = Collections.unmodifiableList(Arrays.asList("fr", "en"));

    void setApplicationLanguage();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    String getSelectedLanguage();

    void onAppLanguageChanged(String language);

    /**
     * Whether the user changed the interface language (set when a new one is chosen); managers
     * that don't keep it report false.
     */
    default boolean isLanguageWasChanged() {
        return false;
    }

    default void setLanguageWasChanged(boolean isLanguageWasChanged) {
    }

    interface Listener {
        void onLanguageChanged();
    }
}
