package com.valneZa.jobsCh.features.settings.managers;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Experimental ("beta") features: which ones the remote config offers (key betaFeatures, a JSON
 * array of feature names such as "voice_search") and whether the user switched voice search on in
 * the experimental-features screen. A feature the remote config no longer offers counts as off.
 */
public class BetaFeaturesAvailabilityManager {
    static final String VOICE_SEARCH = "voice_search";
    static final String KEY_VOICE_SEARCH_ENABLED = "beta_feature_voice_search_enabled";

    private final FireBaseRemoteConfigManager fireBaseRemoteConfigManager;
    private final SharedPreferences sharedPreferences;
    private final ObjectToStringConverter objectToStringConverter;

    public BetaFeaturesAvailabilityManager(FireBaseRemoteConfigManager fireBaseRemoteConfigManager,
                                           SharedPreferences sharedPreferences,
                                           ObjectToStringConverter objectToStringConverter) {
        this.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
        this.sharedPreferences = sharedPreferences;
        this.objectToStringConverter = objectToStringConverter;
    }

    private List<String> getBetaFeatures() {
        String json = fireBaseRemoteConfigManager.getBetaFeatures();
        if (json == null || json.trim().isEmpty()) {
            return Collections.emptyList();
        }
        try {
            String[] features = objectToStringConverter.formString(json, String[].class);
            return features != null ? Arrays.asList(features) : Collections.<String>emptyList();
        } catch (RuntimeException e) {
            // a malformed value offers nothing
            return Collections.emptyList();
        }
    }

    public boolean isBetaFeaturesSettingsAvailable() {
        return !getBetaFeatures().isEmpty();
    }

    public boolean isRemoteConfigContainsBetaFeature(String feature) {
        return getBetaFeatures().contains(feature);
    }

    public boolean isVoiceSearchEnabled() {
        return isRemoteConfigContainsBetaFeature(VOICE_SEARCH) && sharedPreferences.getBoolean(KEY_VOICE_SEARCH_ENABLED, false);
    }

    public void changeVoiceSearchEnabledState(boolean isEnabled) {
        sharedPreferences.edit().putBoolean(KEY_VOICE_SEARCH_ENABLED, isEnabled).apply();
    }
}
