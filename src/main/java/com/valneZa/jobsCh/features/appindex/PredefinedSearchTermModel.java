/*
 * Immutable holder for one predefined search term in German, English and French, filled by Gson
 * from the JSON keys "DE", "EN" and "FR".
 */
package com.valneZa.jobsCh.features.appindex;

import com.google.gson.annotations.SerializedName;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PredefinedSearchTermModel {
    /**
     * Stability flag read by Compose together with the StabilityInferred annotation.
     */
    public static final int $stable = 0;
    @SerializedName("DE")
    private final String de;
    @SerializedName("EN")
    private final String en;
    @SerializedName("FR")
    private final String fr;

    public PredefinedSearchTermModel(String de, String en, String fr) {
        this.de = de;
        this.en = en;
        this.fr = fr;
    }

    public final String getDe() {
        return this.de;
    }

    public final String getEn() {
        return this.en;
    }

    public final String getFr() {
        return this.fr;
    }
}
