/*
 * Creates a new WebviewUtils for Dagger on each get() call, from the IntentUtils that the single
 * stored provider returns.
 */
package com.valneZa.jobsCh.features.webview.misc;

import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebviewUtils_Factory implements Factory {
    private final Provider intentUtilsProvider;

    public WebviewUtils_Factory(Provider intentUtilsProvider) {
        this.intentUtilsProvider = intentUtilsProvider;
    }

    public static WebviewUtils_Factory create(Provider intentUtilsProvider) {
        return new WebviewUtils_Factory(intentUtilsProvider);
    }

    public static WebviewUtils newInstance(IntentUtils intentUtils) {
        return new WebviewUtils(intentUtils);
    }

    @Override
    public WebviewUtils get() {
        // The provider is queried on every call, so any sharing of IntentUtils comes from that
        // provider's scoping.
        return newInstance((IntentUtils) this.intentUtilsProvider.get());
    }
}
