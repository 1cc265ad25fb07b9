package com.valneZa.jobsCh.features.webview.misc;

import com.valneZa.jobsCh.utils.IntentUtils;

import di.providers.d_2;

import kh.a_2;

/**
 * Each get() asks the IntentUtils provider again and wraps the result in a new WebviewUtils.
 */
public final class WebviewUtils_Factory implements d_2 {
    private final a_2 intentUtilsProvider;

    public WebviewUtils_Factory(a_2 intentUtilsProvider) {
        this.intentUtilsProvider = intentUtilsProvider;
    }

    public static WebviewUtils_Factory create(a_2 intentUtilsProvider) {
        return new WebviewUtils_Factory(intentUtilsProvider);
    }

    public static WebviewUtils newInstance(IntentUtils intentUtils) {
        return new WebviewUtils(intentUtils);
    }

    @Override
    public WebviewUtils get() {
        // A provider of the wrong type fails here with ClassCastException.
        return newInstance((IntentUtils) this.intentUtilsProvider.get());
    }
}
