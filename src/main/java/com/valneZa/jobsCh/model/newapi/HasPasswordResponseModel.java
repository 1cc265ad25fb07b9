/*
 * Wraps the has_password flag of a response; the final field has no setter, so the value is fixed
 * once built or parsed, and a missing key reads false.
 */
package com.valneZa.jobsCh.model.newapi;

import com.google.gson.annotations.SerializedName;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class HasPasswordResponseModel {
    public static final int $stable = 0;
    @SerializedName("has_password")
    private final boolean hasPassword;

    public HasPasswordResponseModel(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public final boolean getHasPassword() {
        return this.hasPassword;
    }
}
